// Stand-in for the PyGo's Wi-Fi access point in update mode (test host, not part of the app): the
// soft-AP a PyGo opens on `ota_start` (or the one a bricked PyGo opens for recovery) and its plain
// HTTP OTA service, which on a device answers at 192.168.4.1. Here the service is a small HTTP
// server on 127.0.0.1, and the app is pointed at it through the system property pylife.ota_url.
// It follows the sequence of firmware/OtaFirmwareApi: GET status with Fw-Header-1 ota-init,
// ota-update, then POST update (the image), then ota-finish, ota-verify, ota-reboot; a step out of
// order gets 409, an image that fails verification 500. It keeps the image it received; after the
// reboot of a verified image it runs that image's version (its first line, "PYGO-FW <version>")
// and goes down. The phone reaches it through Robolectric's Wi-Fi shadows: ShadowPhoneWifi lists
// the APs that are up in a scan, ShadowPhoneConnectivity joins the one a WifiNetworkSpecifier names.
package renbetor.com.pylife.stubs.device

import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiManager
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * An access point named [ssid] with WPA2 passphrase [password] and address [bssid]; it is up (in
 * the phone's scans, joinable) from its creation until the image it received reboots.
 * [onReboot] gets the version the device then runs.
 */
class DeviceAccessPoint(
    val ssid: String,
    val password: String,
    val bssid: String,
    private val onReboot: (String) -> Unit = {},
) {
    /** The OTA steps it was asked for, in order ("ota-init", …, "update" for the upload). */
    val steps = CopyOnWriteArrayList<String>()
    /** The image it received, once an upload is in. */
    @Volatile var image: ByteArray? = null
    /** The version it runs after rebooting into a new image. */
    @Volatile var version: String? = null
    private var stage = ""

    init {
        server
        up += this
    }

    private fun version(image: ByteArray): String? =
        String(image, Charsets.ISO_8859_1).substringBefore('\n').takeIf { it.startsWith(MAGIC) }?.removePrefix(MAGIC)

    @Synchronized
    private fun handle(ex: HttpExchange): Int {
        val step = if (ex.requestMethod == "POST") "update" else ex.requestHeaders.getFirst("Fw-Header-1").orEmpty()
        steps += step
        val from = when (step) {
            "ota-init" -> null
            "ota-update" -> "ota-init"
            "update" -> "ota-update"
            "ota-finish" -> "update"
            "ota-verify" -> "ota-finish"
            "ota-reboot" -> "ota-verify"
            else -> return 400
        }
        if (from != null && stage != from) return 409
        when (step) {
            "ota-init" -> image = null
            "update" -> image = ex.requestBody.readBytes()
            "ota-verify" -> if (version(image!!) == null) return 500
            "ota-reboot" -> {
                version = version(image!!)
                up -= this
                onReboot(version!!)
            }
        }
        stage = step
        return 200
    }

    /** Goes down (out of range, battery out): gone from scans, and the phone loses it. */
    fun powerOff() {
        up -= this
        if (joined === this) joined = null
    }

    fun scanResult() = ScanResult().also {
        it.SSID = ssid
        it.BSSID = bssid
        it.capabilities = "[WPA2-PSK-CCMP][ESS]"
        it.frequency = 2437
        it.level = -50
    }

    companion object {
        /** An image's first line: this, then its version. */
        const val MAGIC = "PYGO-FW "
        /** A network near the phone that is not a PyGo, so a scan always finds something. */
        const val NEIGHBOUR = "Home"

        private val up = CopyOnWriteArrayList<DeviceAccessPoint>()
        @Volatile private var joined: DeviceAccessPoint? = null

        /** The OTA service at 127.0.0.1: it serves the AP the phone joined last. */
        private val server: HttpServer by lazy {
            HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
                createContext("/") { ex ->
                    val ap = joined
                    val code = if (ap == null || ex.requestURI.path !in setOf("/status", "/update")) 404 else ap.handle(ex)
                    ex.requestBody.readBytes()
                    ex.sendResponseHeaders(code, -1)
                    ex.close()
                }
                start()
                System.setProperty("pylife.ota_url", "http://127.0.0.1:${address.port}/")
            }
        }

        /** Points the app's OTA calls at the stand-in, before any AP is up. */
        fun start() {
            server
        }

        /** Takes every AP down (between tests). */
        fun reset() {
            up.clear()
            joined = null
        }

        internal fun scan(): List<ScanResult> =
            listOf(ScanResult().also { it.SSID = NEIGHBOUR; it.BSSID = "02:00:00:00:00:01" }) + up.map { it.scanResult() }

        /** The AP a network request names by its SSID and passphrase, if it is up. */
        internal fun join(request: NetworkRequest): DeviceAccessPoint? {
            val specifier = request.networkSpecifier as? WifiNetworkSpecifier ?: return null
            val ssid = specifier.ssidPatternMatcher.path
            val pwd = specifier.wifiConfiguration.preSharedKey?.removeSurrounding("\"")
            return up.find { it.ssid == ssid && it.password == pwd }?.also { joined = it }
        }
    }
}

/** The phone's Wi-Fi scanner: a scan ends with fresh results, as EXTRA_RESULTS_UPDATED tells. */
@Implements(WifiManager::class)
class ShadowPhoneWifi : ShadowWifiManager() {
    @Implementation
    override fun startScan(): Boolean {
        setScanResults(DeviceAccessPoint.scan())
        Handler(Looper.getMainLooper()).post {
            RuntimeEnvironment.getApplication().sendBroadcast(
                Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION).putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true)
            )
        }
        return true
    }
}

/** The phone's connectivity: a request for a PyGo's AP is met when that AP is up, else refused. */
@Implements(ConnectivityManager::class)
class ShadowPhoneConnectivity : ShadowConnectivityManager() {
    @Implementation
    override fun requestNetwork(request: NetworkRequest, callback: ConnectivityManager.NetworkCallback) {
        super.requestNetwork(request, callback)
        val ap = DeviceAccessPoint.join(request)
        Handler(Looper.getMainLooper()).post {
            if (ap != null) callback.onAvailable(ShadowNetwork.newInstance(ap.bssid.hashCode())) else callback.onUnavailable()
        }
    }
}
