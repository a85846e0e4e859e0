/*
 * Flashes a firmware file onto a device reached over its own Wi-Fi network, on Android 10 and
 * later. When the flow from updateDevice is collected, it asks the system for that network by SSID
 * and WPA2 passphrase, builds an HTTP client whose sockets go over that network, and then calls
 * the OTA endpoints in a fixed order with one-second pauses. A state is emitted before each step.
 * The networkCallback field links the steps: connectToDevice sets it, onLost may clear it, and
 * release unregisters it once the sequence ends.
 */
package renbetor.com.pylife.firmware

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@SuppressLint("MissingPermission")
@RequiresApi(Build.VERSION_CODES.Q)
class FirmwareUpdaterDelegateApi29Impl constructor(
    private val context: Context
) : FirmwareUpdaterDelegate {

    internal val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Holds only the most recent network request's callback so release can unregister it; a later
     * connectToDevice call overwrites it.
     */
    private var networkCallback: NetworkCallback? = null

    override suspend fun updateDevice(
        ssid: String,
        pwd: String,
        firmware: File
    ): Flow<FirmwareUploadState> {
        // The block runs only when the flow is collected, not when updateDevice is called; close()
        // in the finally block ends the channel before the block returns, which callbackFlow
        // requires.
        return callbackFlow {
            try {
                send(FirmwareUploadState.Connecting)
                val network = connectToDevice(ssid, pwd)
                send(FirmwareUploadState.Connected)
                val api = makeApi(network)
                delay(1000)
                send(FirmwareUploadState.OtaInit)
                api.otaInit()
                delay(1000)
                send(FirmwareUploadState.OtaUpdate)
                api.otaUpdate()
                delay(1000)
                // The progress lambda cannot suspend, so it uses trySend; if the flow's buffer is
                // full, that progress update is dropped rather than stalling the upload.
                val body = ProgressRequestBody(firmware) { uploaded, total ->
                    trySend(FirmwareUploadState.OtaUpload(uploaded, total))
                }
                api.otaUpload(body = body)
                delay(1000)
                send(FirmwareUploadState.OtaFinish)
                api.otaFinish()
                delay(1000)
                send(FirmwareUploadState.OtaVerify)
                api.otaVerify()
                delay(1000)
                send(FirmwareUploadState.OtaReboot)
                runCatching { api.otaReboot() } // errors from the reboot call are ignored
                send(FirmwareUploadState.OtaComplete)
            } catch (e: Exception) {
                // Any exception from connecting or from an OTA call skips the remaining steps and
                // emits a single Failure carrying the cause.
                send(FirmwareUploadState.Failure("failed to install update", e))
                Log.d("FirmwareUpdater", "failed to flash firmware", e)
            } finally {
                // Runs on success and on failure, so the Wi-Fi request is always dropped before
                // the flow completes.
                release()
                close()
            }
        }
    }

    /**
     * Suspends until the system either provides the requested network or reports it unavailable;
     * the continuation carries that result back to updateDevice.
     */
    private suspend fun connectToDevice(ssid: String, pwd: String) =
        suspendCoroutine<Network> { continuation ->
            val specifier = WifiNetworkSpecifier.Builder()
                .setSsid(ssid)
                .setWpa2Passphrase(pwd)
                .build()

            // Removing the internet capability lets the request match an access point that has no
            // internet route.
            val networkRequest = NetworkRequest.Builder()
                .addTransportType(TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(specifier)
                .build()

            val networkCallback = object : NetworkCallback() {

                override fun onAvailable(network: Network) {
                    // The Network given here is the one makeApi binds all later HTTP calls to.
                    continuation.resume(network)
                    Log.d("WifiHelper", "onAvailable() called with: network = $network")
                }

                override fun onUnavailable() {
                    // Becomes an IOException, which the catch in updateDevice turns into a Failure
                    // state.
                    continuation.resumeWithException(IOException("failed to connect to network"))
                    Log.d("WifiHelper", "onUnavailable() called")
                }

                override fun onLosing(network: Network, maxMsToLive: Int) {
                    val args = "network = $network, maxMsToLive = $maxMsToLive"
                    Log.d("WifiHelper", "onLosing() called with: $args")
                }

                override fun onLost(network: Network) {
                    Log.d("WifiHelper", "onLost() called with: network = $network")
                    // Once the network is lost, the callback unregisters itself. It clears the
                    // field only if the field still points at this callback, so a newer request's
                    // callback is kept.
                    connectivityManager.unregisterNetworkCallback(this)
                    if (this@FirmwareUpdaterDelegateApi29Impl.networkCallback === this) {
                        this@FirmwareUpdaterDelegateApi29Impl.networkCallback = null
                    }
                }

                override fun onCapabilitiesChanged(
                    network: Network,
                    networkCapabilities: NetworkCapabilities
                ) {
                    val args = "network = $network, networkCapabilities = $networkCapabilities"
                    Log.d("WifiHelper", "onCapabilitiesChanged() called with: $args")
                }

                override fun onLinkPropertiesChanged(
                    network: Network,
                    linkProperties: LinkProperties
                ) {
                    val args = "network = $network, linkProperties = $linkProperties"
                    Log.d("WifiHelper", "onLinkPropertiesChanged() called with: $args")
                }

                override fun onBlockedStatusChanged(
                    network: Network,
                    blocked: Boolean
                ) {
                    val args = "network = $network, blocked = $blocked"
                    Log.d("WifiHelper", "onBlockedStatusChanged() called with: $args")
                }
            }
            // Stored before requestNetwork, so release can unregister the callback even if no
            // result ever arrives.
            this.networkCallback = networkCallback
            connectivityManager.requestNetwork(networkRequest, networkCallback)
        }

    private fun makeApi(network: Network): OtaFirmwareApi {
        val logger = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies, including the uploaded firmware.
        logger.level = HttpLoggingInterceptor.Level.BODY
        // The network's socket factory sends traffic over the device's Wi-Fi even when another
        // network is the system default.
        val client = OkHttpClient.Builder()
            .socketFactory(network.socketFactory)
            .addInterceptor(logger)
            .build()
        // The base URL can be overridden with the pylife.ota_url system property; otherwise the
        // fixed address is used.
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("pylife.ota_url", "http://192.168.4.1/"))
            .client(client)
            .build()

        return retrofit.create(OtaFirmwareApi::class.java)
    }

    fun release() {
        // Does nothing when no request was made or onLost has already cleared the field.
        networkCallback?.let {
            connectivityManager.unregisterNetworkCallback(it)
        }
    }
}
