/*
 * Enumerates three GraphQL NotificationType values, CHANNEL, EMAIL and PUSH_NOTIFICATION, plus
 * UNKNOWN__ as the fallback for unrecognized raw strings.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationType(val rawValue: String) {
  CHANNEL("CHANNEL"),
  EMAIL("EMAIL"),
  PUSH_NOTIFICATION("PUSH_NOTIFICATION"),
  
  /**
   * Fallback for raw values that are not known to this client
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType(
      name = "NotificationType"
    )
    
    fun safeValueOf(rawValue: String): renbetor.com.pylife.type.NotificationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    
    /**
     * Filters out UNKNOWN__, so the result holds only the three values declared before it.
     */
    fun knownValues(): Array<renbetor.com.pylife.type.NotificationType> = values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
