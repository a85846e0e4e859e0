/*
 * Sends true only for GATT_SUCCESS to writeStatusChannel, which the request functions await after
 * each chunk write.
 */
package renbetor.com.pylife.ble

import android.bluetooth.BluetoothGatt

suspend fun PyGo.reportWriteStatus(status: Int) {
  writeStatusChannel.send(status == BluetoothGatt.GATT_SUCCESS)
}
