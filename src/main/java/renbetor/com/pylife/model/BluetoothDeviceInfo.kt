/*
 * Pairs an Android BluetoothDevice with its RSSI reading and a battery level.
 */
package renbetor.com.pylife.model

import android.bluetooth.BluetoothDevice

data class BluetoothDeviceInfo(
    val device: BluetoothDevice,
    val rssi: Int,
    val batteryLevel: Int
)
