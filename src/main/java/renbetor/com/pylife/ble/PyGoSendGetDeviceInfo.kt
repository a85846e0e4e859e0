/*
 * Sends a get-device-info RPC to a connected PyGo and returns its typed reply: the call is encoded
 * with a random identifier, written to the tx characteristic in 20-byte pieces, and
 * receiveResponse matches the reply by that identifier.
 */
package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

suspend fun PyGo.sendGetDeviceInfo(call: RPCCall): RPCResponse.GetDeviceInfoResponse {

    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

    val identifier = abs(Random.nextInt())

    // A 45-byte encoding is sent as pieces of 20, 20 and 5 bytes.
    val request = RPCMapper.toBytes(arrayOf("call", identifier, call.command, call.builder())).chunked(20)

    val characteristic = tx ?: throw RPCError.DeviceNotConnected()

    for (card in request) {

        characteristic.value = card.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()

        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }

    val response = receiveResponse(identifier)

    return response.response as RPCResponse.GetDeviceInfoResponse
}
