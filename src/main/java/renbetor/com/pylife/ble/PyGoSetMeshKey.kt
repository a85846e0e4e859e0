/*
 * Sends a mesh-key RPC to the PyGo and returns its typed reply after the whole request has been
 * written to tx.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendSetMeshKey(call: RPCCall): RPCResponse.SetMeshKeyResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()
    val id = abs(Random.nextInt())
    // The request is a four-element array: the literal "call", the id that receiveResponse later
    // waits for, the command, and what call.builder() returns.
    val params = arrayOf("call", id, call.command, call.builder())
    val payload = RPCMapper.toBytes(params)
    val chunks = payload.chunked(20)
    val characteristic = tx ?: throw RPCError.DeviceNotConnected()
    for (chunk in chunks) {
        characteristic.value = chunk.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }
    val message = receiveResponse(id)
    return message.response as RPCResponse.SetMeshKeyResponse
}
