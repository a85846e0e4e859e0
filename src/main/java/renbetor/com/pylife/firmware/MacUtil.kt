/*
 * Derives a Wi-Fi MAC from a Bluetooth MAC by reading the six hex octets as one 48-bit number and
 * subtracting one. It returns null unless six octets parse.
 */
package renbetor.com.pylife.firmware

import java.nio.ByteBuffer

object MacUtil {
    fun bluetoothMacToWifi(bluetoothMac: String): String? {
        val parts = bluetoothMac.split(":")
        val longOrNull = parts.mapNotNull { it.toIntOrNull(16)?.toByte() }.let { if (it.size == 6) it else null }?.toMutableList()?.apply {
            this.add(0, 0.toByte())
            this.add(0, 0.toByte())
        }?.toByteArray()?.let { ByteBuffer.wrap(it).getLong(0) }
        if (longOrNull == null) {
            return null
        }
        System.out.print(longOrNull)
        // For example, AA:BB:CC:DD:EE:10 becomes aa:bb:cc:dd:ee:0f.
        val longValue = longOrNull - 1
        val bb = ByteBuffer.allocate(java.lang.Long.BYTES)
        bb.putLong(longValue)
        return toHex(bb.array().toList().drop(2))
    }

    private fun toHex(bytes: List<Byte>): String {
        return bytes.joinToString(":") { "%02x".format(it) }
    }
}
