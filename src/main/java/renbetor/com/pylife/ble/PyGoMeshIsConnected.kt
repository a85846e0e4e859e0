/*
 * Asks a connected PyGo whether its mesh is connected. The RPC call goes out as an array tagged
 * "call" with a random id and is split into 20-byte writes that each wait for a confirmation. The
 * reply with the same id is cast to GetMeshIsConnectedResponse.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.absoluteValue
import kotlin.random.Random

internal suspend fun PyGo.requestMeshIsConnected(call: RPCCall): RPCResponse.GetMeshIsConnectedResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val id = Random.nextInt().absoluteValue

    val params = arrayOf("call", id, call.command, call.builder())

    // A 45-byte encoding, for example, gives packets of 20, 20 and 5 bytes.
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

    // Any other response type here throws ClassCastException.
    return receiveResponse(id).response as RPCResponse.GetMeshIsConnectedResponse
}
