/*
 * Sets a battery alert on a connected PyGo through one RPC round trip: it encodes the call with a
 * random identifier, writes the bytes to tx in 20-byte chunks, then awaits the matching response.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendSetBatteryAlert(call: RPCCall): RPCResponse.SetBatteryAlertResponse {

    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val identifier = abs(Random.nextInt())

    val request = RPCMapper.toBytes(arrayOf("call", identifier, call.command, call.builder())).chunked(20)

    val characteristic = tx ?: throw RPCError.DeviceNotConnected()

    for (card in request) {

        characteristic.value = card.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()

        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }

    val response = receiveResponse(identifier)

    // A reply of any other response type makes this cast throw ClassCastException.
    return response.response as RPCResponse.SetBatteryAlertResponse
}
