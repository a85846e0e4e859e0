/*
 * Holds fixed 128-bit UUIDs for an RX and a TX GATT service, each with one characteristic, all
 * formed on the standard Bluetooth base UUID.
 */
package renbetor.com.pylife.ble

import java.util.UUID

object BLEUtils {
    val RX_SERVICE: UUID = UUID.fromString("0000ec00-0000-1000-8000-00805f9b34fb")
    val RX_CHARACTERISTIC: UUID = UUID.fromString("0000ec0e-0000-1000-8000-00805f9b34fb")

    val TX_SERVICE: UUID = UUID.fromString("0000ed00-0000-1000-8000-00805f9b34fb")
    val TX_CHARACTERISTIC: UUID = UUID.fromString("0000ed0e-0000-1000-8000-00805f9b34fb")
}
