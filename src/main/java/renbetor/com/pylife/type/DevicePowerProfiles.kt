package renbetor.com.pylife.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string exchanged with the server, and lookups match on it rather than the
 * constant name.
 */
enum class DevicePowerProfiles(val rawValue: String) {
  ECO("ECO"),
  NOT_DEFINED("NOT_DEFINED"),
  PERFORMANCE("PERFORMANCE"),
  STANDARD("STANDARD"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * knownValues is a hand-written list, so a new constant has to be added there too.
   */
  companion object {
    /**
     * Type for this enum.
     */
    val type: EnumType = EnumType(
      name = "DevicePowerProfiles"
    )

    /**
     * @return a value from a raw value, or [UNKNOWN__] if the raw value is unknown
     */
    fun safeValueOf(rawValue: String) = DevicePowerProfiles.values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * @return the array of all known values. Does not contain [UNKNOWN__]
     */
    fun knownValues() = arrayOf(
      ECO,
      NOT_DEFINED,
      PERFORMANCE,
      STANDARD
    )
  }
}
