package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.abs
import kotlin.random.Random

/**
 * Throws DeviceNotConnected when not connected, tx is null or a chunk write cannot be started or
 * fails; otherwise suspends until the device's response to this request arrives.
 */
suspend fun PyGo.sendGetGpsBattery(call: RPCCall): RPCResponse.GetGpsBatteryResponse {
    if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()
    val id = abs(Random.nextInt())
    val params = arrayOf("call", id, call.command, call.builder())
    val payload = RPCMapper.toBytes(params)
    val chunks = payload.chunked(20)
    val characteristic = tx ?: throw RPCError.DeviceNotConnected()
    for (chunk in chunks) {
        characteristic.value = chunk.toByteArray()
        if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()
        // Blocks per chunk so writes never overlap on the shared characteristic.
        if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
    }
    val message = receiveResponse(id)
    // Cast fails with ClassCastException on any other response type.
    return message.response as RPCResponse.GetGpsBatteryResponse
}
