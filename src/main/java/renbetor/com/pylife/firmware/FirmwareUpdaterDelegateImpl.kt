/*
 * Flashes firmware onto a device over Wi-Fi. updateDevice joins the given network, builds a
 * Retrofit client, then calls the OTA endpoints in this order: init, update, upload, finish,
 * verify, reboot. It emits a FirmwareUploadState before each step and streams upload progress from
 * ProgressRequestBody. connectWifi stores networkID, and release uses it to drop that network when
 * the flow ends.
 */
package renbetor.com.pylife.firmware

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.util.Log
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class FirmwareUpdaterDelegateImpl(private val context: Context) : FirmwareUpdaterDelegate {
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Stays null until connectWifi adds the network. release only disables a network when this is
     * set.
     */
    private var networkID: Int? = null

    override suspend fun updateDevice(ssid: String, pwd: String, firmware: File): Flow<FirmwareUploadState> =
        callbackFlow {
            try {
                send(FirmwareUploadState.Connecting)
                connectWifi(ssid, pwd)
                // Fixed 15-second pause after connectWifi returns, before the first request is
                // made.
                delay(15000L)

                send(FirmwareUploadState.Connected)
                val api = makeApi()

                delay(1000L)
                send(FirmwareUploadState.OtaInit)
                api.otaInit()

                delay(1000L)
                send(FirmwareUploadState.OtaUpdate)
                api.otaUpdate()

                delay(1000L)
                // The progress callback is not a suspend function, so it uses trySend. If the
                // channel cannot take an update, that update is dropped.
                val body = ProgressRequestBody(firmware) { uploaded, total ->
                    trySend(FirmwareUploadState.OtaUpload(uploaded, total))
                }
                api.otaUpload(body)

                delay(1000L)
                send(FirmwareUploadState.OtaFinish)
                api.otaFinish()

                delay(1000L)
                send(FirmwareUploadState.OtaVerify)
                api.otaVerify()

                delay(1000L)
                send(FirmwareUploadState.OtaReboot)
                // Errors from the reboot request are ignored
                runCatching { api.otaReboot() }

                send(FirmwareUploadState.OtaComplete)
            } catch (e: Exception) {
                // Any Exception from a step ends the sequence here with a single Failure state, so
                // the later steps do not run.
                send(FirmwareUploadState.Failure("failed to install update", e))
                Log.d("FirmwareUpdater", "failed to flash firmware", e)
            } finally {
                // Runs on success and failure alike, so the added network is always disabled.
                // close then completes the flow for collectors.
                release()
                close()
            }
        }

    private suspend fun connectWifi(ssid: String, pwd: String) {
        // Add wifi network configuration
        val conf = WifiConfiguration()
        // WifiConfiguration takes the SSID and a plain-text key wrapped in double quotes.
        conf.SSID = "\"$ssid\""
        conf.preSharedKey = "\"$pwd\""

        networkID = wifiManager.addNetwork(conf)

        // Connect to wifi
        wifiManager.disconnect()
        wifiManager.enableNetwork(networkID!!, true)
        wifiManager.reconnect()

        // The wait is capped at 30 seconds. As written, it waits 1 second, then 5 more if the
        // current SSID equals ssid.
        withTimeout(30000L) {
            if (isActive) {
                delay(1000L)
                val info = wifiManager.connectionInfo
                if (info.ssid == ssid) {
                    delay(5000L)
                }
            }
        }

    }

    private fun makeApi(): OtaFirmwareApi {
        val client = OkHttpClient.Builder()
            .build()
        // The base URL comes from the pylife.ota_url system property when it is set, otherwise
        // from the fixed local address.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("pylife.ota_url", "http://192.168.4.1/"))
            .client(client)
            .build()
        return retrofit.create(OtaFirmwareApi::class.java)
    }

    fun release() {
        networkID?.also {
            wifiManager.disableNetwork(it)
        }
        // Called even when networkID is null.
        wifiManager.reconnect()
    }
}
