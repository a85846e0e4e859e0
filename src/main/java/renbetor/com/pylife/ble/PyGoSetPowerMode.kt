/*
 * Sends a power-mode RPC to the PyGo and returns its typed reply, which receiveResponse picks out
 * by the request's random id.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendSetPowerMode(call: RPCCall): RPCResponse.SetPowerModeResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()
    val id = abs(Random.nextInt())
    val params = arrayOf("call", id, call.command, call.builder())
    val payload = RPCMapper.toBytes(params)
    val chunks = payload.chunked(20)
    // tx is read after serialization but before the loop, so a missing characteristic throws
    // before any chunk is sent.
    val characteristic = tx ?: throw RPCError.DeviceNotConnected()
    for (chunk in chunks) {
        characteristic.value = chunk.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }
    val message = receiveResponse(id)
    return message.response as RPCResponse.SetPowerModeResponse
}
