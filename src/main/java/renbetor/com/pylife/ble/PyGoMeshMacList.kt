/*
 * Fetches the mesh MAC list from a connected PyGo. The call is encoded with a random id and
 * written in 20-byte pieces, and each piece waits on writeStatusChannel before the next is sent.
 * The reply for that id is cast to GetMeshMacListResponse.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.absoluteValue
import kotlin.random.Random

internal suspend fun PyGo.requestMeshMacList(call: RPCCall): RPCResponse.GetMeshMacListResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val id = Random.nextInt().absoluteValue

    val params = arrayOf("call", id, call.command, call.builder())

    val packets = RPCMapper.toBytes(params).chunked(20)

    val writeChar = tx ?: throw RPCError.DeviceNotConnected()

    // send packets over to the PyGo
    for (packet in packets) {
        val data = packet.toByteArray()
        // The shared characteristic's value is replaced for every packet before it is written.
        writeChar.value = data
        if (gatt?.writeCharacteristic(writeChar) != true) throw RPCError.DeviceNotConnected()

        // wait for write confirmation
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }

    return receiveResponse(id).response as RPCResponse.GetMeshMacListResponse
}
