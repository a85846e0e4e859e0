package renbetor.com.pylife.model

/**
 * A device's new name and battery level; null fields are left unchanged.
 */
data class UpdateDeviceData(
    val name: String?,
    val deviceId: String?,
    val batteryLevel: Int?
)
