/*
 * Enumerates the two known GraphQL MessageCategory values and maps raw strings to them, with
 * UNKNOWN__ as the fallback.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.EnumType

enum class MessageCategory(val rawValue: String) {
  LOCATION("LOCATION"),
  TEXT("TEXT"),
  
  /**
   * Fallback for raw values that are not known to this client
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType(
      name = "MessageCategory"
    )
    
    /**
     * A linear search by raw value, so an unmatched string such as "IMAGE" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): renbetor.com.pylife.type.MessageCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    
    fun knownValues(): Array<renbetor.com.pylife.type.MessageCategory> = values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
