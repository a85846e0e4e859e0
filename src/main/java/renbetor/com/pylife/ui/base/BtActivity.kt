/*
 * A base activity that, on Android M and later, asks on every start for fine location, and on
 * Android S and later also for Bluetooth scan and connect, until these are granted. After a grant
 * it prompts to turn Bluetooth on if the adapter is off. While resumed, it receives Bluetooth
 * state broadcasts through BluetoothStateReceiver and shows a toast when told the connection is
 * down.
 */
package renbetor.com.pylife.ui.base

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat

import renbetor.com.pylife.R
import renbetor.com.pylife.util.BluetoothStateReceiver
import renbetor.com.pylife.util.ConnectionsListener
import renbetor.com.pylife.util.isBTPermissionGranted
import renbetor.com.pylife.util.isLocationPermissionGranted
import renbetor.com.pylife.util.requestPermission
import renbetor.com.pylife.util.toast

abstract class BtActivity : BaseActivity(), ConnectionsListener {

    companion object {
        const val ENABLE_BLUETOOTH_REQUEST_CODE = 0
        const val LOCATION_PERMISSION_REQUEST_CODE = 1
    }

    private val btReceiver = BluetoothStateReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This sets the light theme for the whole app process, not just this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun onStart() {
        super.onStart()
        // check permissions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The non-short-circuit or evaluates both checks, and a request is made if either is
            // missing.
            if (!isLocationPermissionGranted() or !isBTPermissionGranted()) {
                requestLocationPermission()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered in onResume and unregistered in onPause, so the calls stay
        // balanced. State changes that happen while the activity is paused are not delivered.
        this.registerReceiver(btReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        btReceiver.listener = this
    }

    override fun onPause() {
        super.onPause()
        this.unregisterReceiver(btReceiver)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for any other request code are ignored here.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            when {
                // Only the first result is checked; an empty result counts as not denied. A denial
                // asks again while the system still shows the dialog.
                grantResults.firstOrNull() != PackageManager.PERMISSION_DENIED -> if (!bluetoothAdapter.isEnabled) {
                    promptEnableBluetooth()
                }
                permissions.firstOrNull()?.let { ActivityCompat.shouldShowRequestPermissionRationale(this, it) } == true ->
                    requestLocationPermission()
            }
        }
    }

    private fun requestLocationPermission() {
        // This guard also covers the re-ask from the rationale branch, where the permission may
        // have been granted in the meantime.
        if (isLocationPermissionGranted() && isBTPermissionGranted()) {
            return
        } else {
            // Bluetooth scan and connect are runtime permissions only from Android S, so earlier
            // versions request location alone.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            } else {
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
            runOnUiThread { requestPermission(permissions, LOCATION_PERMISSION_REQUEST_CODE) }
        }
    }

    override fun onConnectionsChanged(connected: Boolean) {
        // Only a disconnect gives feedback; connect events are ignored.
        if (!connected) {
            val message = getString(R.string.please_enable_bt)
            message.toast(this)
        }
    }
}
