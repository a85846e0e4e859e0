/*
 * Static helpers that tell whether the app holds the runtime permissions for Bluetooth scanning
 * and connecting.
 */
package renbetor.com.pylife.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class BluetoothUtils {
    companion object {
        fun checkPermission(app: Context, permission: String): Boolean = ContextCompat.checkSelfPermission(app, permission) == PackageManager.PERMISSION_GRANTED
        /**
         * From Android 12 (API S) these permissions are granted at runtime. Below that level,
         * hasBluetoothScanPermission returns true without checking anything.
         */
        fun isNeedToAskBluetoothScanPermissions() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

        fun hasBluetoothScanPermission(app: Context): Boolean {
            return if (isNeedToAskBluetoothScanPermissions()) {
                checkPermission(app, Manifest.permission.BLUETOOTH_SCAN) && checkPermission(app, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                true
            }
        }
    }
}
