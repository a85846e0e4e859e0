/*
 * Serializes a LoRa-frequency RPC, writes it to tx in pieces of at most 20 while awaiting each
 * write's status, and returns the reply that receiveResponse matches to the random id.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendSetLoraFrequency(call: RPCCall): RPCResponse.SetLoraFrequencyResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()
    val id = abs(Random.nextInt())
    val params = arrayOf("call", id, call.command, call.builder())
    val payload = RPCMapper.toBytes(params)
    // A 45-element payload gives pieces of 20, 20 and 5, so three writes; an empty payload gives
    // none.
    val chunks = payload.chunked(20)
    val characteristic = tx ?: throw RPCError.DeviceNotConnected()
    for (chunk in chunks) {
        characteristic.value = chunk.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }
    // Read only after every chunk is written; a response of another type makes the cast throw.
    val message = receiveResponse(id)
    return message.response as RPCResponse.SetLoraFrequencyResponse
}
