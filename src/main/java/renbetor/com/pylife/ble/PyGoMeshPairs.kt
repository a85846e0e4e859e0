/*
 * Fetches the mesh pairs from a connected PyGo using the same send-and-wait exchange: it encodes
 * the call with a random id, writes it in confirmed 20-byte pieces and casts the reply for that id
 * to GetMeshPairsResponse.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.absoluteValue
import kotlin.random.Random

internal suspend fun PyGo.requestMeshPairs(call: RPCCall): RPCResponse.GetMeshPairsResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val id = Random.nextInt().absoluteValue

    // The array order is fixed: "call", then the id, the call's command and what its builder
    // produces.
    val params = arrayOf("call", id, call.command, call.builder())

    val packets = RPCMapper.toBytes(params).chunked(20)

    val writeChar = tx ?: throw RPCError.DeviceNotConnected()

    // send packets over to the PyGo
    for (packet in packets) {
        val data = packet.toByteArray()
        writeChar.value = data
        if (gatt?.writeCharacteristic(writeChar) != true) throw RPCError.DeviceNotConnected()

        // wait for write confirmation
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }

    return receiveResponse(id).response as RPCResponse.GetMeshPairsResponse
}
