/*
 * Groups the device's current version with the Wi-Fi SSID and password used for the OTA upload.
 */
package renbetor.com.pylife.ui.firmware.update

data class UpdateOptions(
    val currentVersion: String,
    val wifiSsid: String,
    val wifiPwd: String
)
