/*
 * Sends a fall-alert RPC to the PyGo and returns its typed reply: the serialized request goes out
 * over tx in pieces of at most 20, and the reply is matched by its random id.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendSetFallAlert(call: RPCCall): RPCResponse.SetFallAlertResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()
    val id = abs(Random.nextInt())
    val params = arrayOf("call", id, call.command, call.builder())
    val payload = RPCMapper.toBytes(params)
    val chunks = payload.chunked(20)
    val characteristic = tx ?: throw RPCError.DeviceNotConnected()
    for (chunk in chunks) {
        characteristic.value = chunk.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()
        // Awaits this chunk's status before the next value overwrites the characteristic.
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }
    val message = receiveResponse(id)
    return message.response as RPCResponse.SetFallAlertResponse
}
