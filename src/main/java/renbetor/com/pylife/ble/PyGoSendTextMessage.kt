/*
 * Delivers a text message to a connected PyGo as an RPC: the array of call marker, random
 * identifier, command and built arguments is encoded, written to tx in chunks, and the reply
 * carrying that identifier is returned.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendTextMessage(call: RPCCall): RPCResponse.SendTextMessageResponse {

    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val identifier = abs(Random.nextInt())

    val request = RPCMapper.toBytes(arrayOf("call", identifier, call.command, call.builder())).chunked(20)

    // tx is read once, so every chunk goes to the same characteristic object, and a null tx fails
    // before any bytes are written.
    val characteristic = tx ?: throw RPCError.DeviceNotConnected()

    for (card in request) {

        characteristic.value = card.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()

        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }

    val response = receiveResponse(identifier)

    return response.response as RPCResponse.SendTextMessageResponse
}
