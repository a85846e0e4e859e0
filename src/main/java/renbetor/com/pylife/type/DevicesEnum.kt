package renbetor.com.pylife.type

import com.apollographql.apollo3.api.EnumType

/**
 * The lowercase constants match their raw values, and lookups compare rawValue, not the constant
 * name.
 */
enum class DevicesEnum(val rawValue: String) {
  fipy("fipy"),
  lopy4("lopy4"),
  pygo1("pygo1"),
  pygo2("pygo2"),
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
      name = "DevicesEnum"
    )

    /**
     * @return a value from a raw value, or [UNKNOWN__] if the raw value is unknown
     */
    fun safeValueOf(rawValue: String) = DevicesEnum.values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__

    /**
     * @return the array of all known values. Does not contain [UNKNOWN__]
     */
    fun knownValues() = arrayOf(
      fipy,
      lopy4,
      pygo1,
      pygo2
    )
  }
}
