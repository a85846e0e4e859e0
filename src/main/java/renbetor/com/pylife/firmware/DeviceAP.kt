/*
 * One scanned Wi-Fi access point: the SSID may be null, but the BSSID may not.
 */
package renbetor.com.pylife.firmware

data class DeviceAP(
    val ssid: String?,
    val bssid: String
)
