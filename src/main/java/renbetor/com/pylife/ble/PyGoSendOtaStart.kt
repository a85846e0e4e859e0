/*
 * Starts an OTA exchange over RPC with a connected PyGo, sending the encoded call piece by piece
 * on tx and then waiting for the reply tagged with the same random identifier.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendOtaStart(call: RPCCall): RPCResponse.OtaStartResponse {

    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val identifier = abs(Random.nextInt())

    val request = RPCMapper.toBytes(arrayOf("call", identifier, call.command, call.builder())).chunked(20)

    val characteristic = tx ?: throw RPCError.DeviceNotConnected()

    for (card in request) {

        characteristic.value = card.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()

        // Each piece waits for a write status before the next one is written, and a false status
        // aborts the call as not connected.
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }

    // A response of any other type fails the cast below with an exception.
    val response = receiveResponse(identifier)

    return response.response as RPCResponse.OtaStartResponse
}
