package renbetor.com.pylife.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of alert
 */
enum class AlertType(val rawValue: String) {
    /**
     * Alert for the battery
     */
    BATTERY("BATTERY"),
    /**
     * The alert for the object distance
     */
    DISTANCE("DISTANCE"),
    /**
     * The alert shows stumbling
     */
    STUMBLING("STUMBLING"),
    /**
     * Fallback enum for any unrecognized raw value.
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType = EnumType("AlertType")

        /**
         * Excludes UNKNOWN__, the fallback for unrecognized values.
         */
        fun knownValues(): Array<AlertType> = arrayOf(BATTERY, DISTANCE, STUMBLING)

        /**
         * Never throws: unmatched or differently cased text like "battery" yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): AlertType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
