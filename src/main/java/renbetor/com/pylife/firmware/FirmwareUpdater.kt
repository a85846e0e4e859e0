/*
 * Runs firmware updates through a delegate chosen by Android version and scans Wi-Fi for the
 * device's access point. updateDevice forwards straight to the delegate. findDeviceAP turns the
 * one-shot scan broadcast into a suspend call.
 */
package renbetor.com.pylife.firmware

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log

import java.io.File

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

private const val TAG = "FirmwareUpdater"

class FirmwareUpdater(private val context: Context) {
  private val wm =
      context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

  private val delegate: FirmwareUpdaterDelegate

  init {
    // VERSION_CODES.Q is API 29. The delegate is chosen once, when this updater is built.
    delegate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
      FirmwareUpdaterDelegateApi29Impl(context)
    else
      FirmwareUpdaterDelegateImpl(context)
  }

  suspend fun updateDevice(ssid: String, pwd: String, file: File) =
      delegate.updateDevice(ssid, pwd, file)

  /**
   * With no bssid, the first result whose SSID is exactly "PyCom_AP_Firmware_Update" is returned.
   * With a bssid, the first result whose BSSID matches it ignoring case is returned. The call
   * gives null when the scan reports no updated results or when nothing matches.
   */
  suspend fun findDeviceAP(bssid: String? = null): DeviceAP? =
      suspendCancellableCoroutine { continuation ->
        val receiver = object : BroadcastReceiver() {
          override fun onReceive(context: Context, intent: Intent) {
            // Unregistering first means only the first scan broadcast resumes the continuation.
            context.unregisterReceiver(this)
            val found = if (intent.getBooleanExtra(
                    WifiManager.EXTRA_RESULTS_UPDATED, false
                )
            ) {
              Log.d(TAG, "scan finished with success: ${wm.scanResults.map { DeviceAP(it.SSID, it.BSSID) }}")
              if (bssid == null)
                wm.scanResults.find { it.SSID == "PyCom_AP_Firmware_Update" }
                    ?.let {
                      DeviceAP(it.SSID, it.BSSID)
                    }
              else
                wm.scanResults.find { it.BSSID.equals(bssid, true) }
                    ?.let {
                      DeviceAP(it.SSID, it.BSSID)
                    } ?: return continuation.resume(null)
            } else {
              Log.d(TAG, "scan finished with error")
              null
            }
            continuation.resume(found)
          }
        }

        // If the caller cancels before a broadcast arrives, the receiver is still removed.
        continuation.invokeOnCancellation {
          context.unregisterReceiver(receiver)
        }

        val filter = IntentFilter()
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)

        context.registerReceiver(receiver, filter)

        // A false result is only logged; the coroutine keeps waiting for a broadcast or for
        // cancellation.
        val success = wm.startScan()

        if (success)
          Log.d(TAG, "scan start success")
        else
          Log.d(TAG, "scan start failed")
      }
}
