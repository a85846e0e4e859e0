/*
 * Bundles a current version string with Wi-Fi network credentials, all required and non-null.
 */
package renbetor.com.pylife.model

data class PendingUpdate(
    val currentVersion: String,
    val wifiSsid: String,
    val wifiPwd: String
)
