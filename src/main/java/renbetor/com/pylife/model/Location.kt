/*
 * Links a device id to an optional list of location values and its creator and updater ids.
 */
package renbetor.com.pylife.model

data class Location(
    val deviceId: String,
    val location: List<Double>?,
    val createdById: String?,
    val updatedById: String?
)
