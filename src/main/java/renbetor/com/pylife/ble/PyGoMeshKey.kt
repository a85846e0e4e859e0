/*
 * Requests the mesh key from a connected PyGo. It sends the encoded call in confirmed 20-byte
 * writes and returns the reply matched by the call's random id.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.absoluteValue
import kotlin.random.Random

internal suspend fun PyGo.requestMeshKey(call: RPCCall): RPCResponse.GetMeshKeyResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val id = Random.nextInt().absoluteValue

    val params = arrayOf("call", id, call.command, call.builder())

    val packets = RPCMapper.toBytes(params).chunked(20)

    // The write characteristic is only looked up after encoding. If it is missing, or if the GATT
    // write is refused, the call fails as DeviceNotConnected.
    val writeChar = tx ?: throw RPCError.DeviceNotConnected()

    // send packets over to the PyGo
    for (packet in packets) {
        val data = packet.toByteArray()
        writeChar.value = data
        if (gatt?.writeCharacteristic(writeChar) != true) throw RPCError.DeviceNotConnected()

        // wait for write confirmation
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }

    return receiveResponse(id).response as RPCResponse.GetMeshKeyResponse
}
