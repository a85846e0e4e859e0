/*
 * Sends a set-distance-alert RPC to a connected PyGo and returns the typed response, using the
 * same sequence of encoding, chunked writes and identifier-matched receive as the other send
 * calls.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendSetDistanceAlert(call: RPCCall): RPCResponse.SetDistanceAlertResponse {

    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val identifier = abs(Random.nextInt())

    val request = RPCMapper.toBytes(arrayOf("call", identifier, call.command, call.builder())).chunked(20)

    val characteristic = tx ?: throw RPCError.DeviceNotConnected()

    for (card in request) {

        characteristic.value = card.toByteArray()
        // A missing gatt and a write the stack refuses to start are both reported as
        // DeviceNotConnected, the same error as a lost connection.
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()

        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }

    val response = receiveResponse(identifier)

    return response.response as RPCResponse.SetDistanceAlertResponse
}
