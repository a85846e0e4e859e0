/*
 * Enumerates the two known GraphQL DistanceType values and maps raw strings to them, with
 * UNKNOWN__ as the fallback.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.EnumType

enum class DistanceType(val rawValue: String) {
  CLOSER("CLOSER"),
  FAR("FAR"),
  
  /**
   * Fallback for raw values that are not known to this client
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType(
      name = "DistanceType"
    )
    
    /**
     * A linear search by raw value, so an unmatched string such as "NEAR" yields UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): renbetor.com.pylife.type.DistanceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    
    fun knownValues(): Array<renbetor.com.pylife.type.DistanceType> = values().filterNot { it == UNKNOWN__ }.toTypedArray()
  }
}
