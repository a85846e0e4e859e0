/*
 * Sends a mesh-info RPC call to a connected PyGo and waits for its reply. The call is encoded with
 * a random id and written in 20-byte pieces, one confirmed write at a time, and the reply matching
 * that id is returned as a GetMeshInfoResponse.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.absoluteValue
import kotlin.random.Random

internal suspend fun PyGo.requestMeshInfo(call: RPCCall): RPCResponse.GetMeshInfoResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    // Random id passed to receiveResponse so the reply to this call can be picked out.
    val id = Random.nextInt().absoluteValue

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

    // A reply of any other response type throws ClassCastException.
    return receiveResponse(id).response as RPCResponse.GetMeshInfoResponse
}
