/*
 * Data class pairing a device id with its wifiMac string and integer loraMac.
 */
package renbetor.com.pylife.ble

data class PyGoID(
    val id: String,
    val wifiMac: String,
    val loraMac: Int
)
