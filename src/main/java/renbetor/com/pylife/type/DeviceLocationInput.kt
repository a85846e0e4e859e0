/*
 * Input pairing a device id with coordinates whose entries may be null.
 */
package renbetor.com.pylife.type

data class DeviceLocationInput (
    val coordinates: List<Double?>,
    val deviceId: String
)
