/*
 * Holds a device's name, two MAC strings, battery level, optional coordinates, and a mutable icon.
 */
package renbetor.com.pylife.model

data class DeviceData(
    val name: String,
    val bluetoothMac: String,
    val loraMac: String,
    val batteryLevel: Int,
    val coordinates: List<Double>?,
    var icon: Int? = null
)
