package renbetor.com.pylife.db.model

/**
 * lat and lng are each nullable, so either may be missing without the other.
 */
data class LocationEntity(
    val lDeviceId: String,
    val lat: Double?,
    val lng: Double?,
    val createdById: String?,
    val updatedById: String?
)
