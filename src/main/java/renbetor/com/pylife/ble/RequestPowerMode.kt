package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.absoluteValue
import kotlin.random.Random

suspend fun PyGo.requestPowerMode(call: RPCCall): RPCResponse.GetPowerModeResponse {
  if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

  val id = Random.nextInt().absoluteValue
  val request = arrayOf("call", id, call.command, call.builder())

  val packets = RPCMapper.toBytes(request).chunked(20)

  val characteristic = tx ?: throw RPCError.DeviceNotConnected()

  // Send the request in 20-byte chunks, waiting for each write to be reported
  packets.forEach {
    characteristic.value = it.toByteArray()

    if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()

    // A write reported as failed ends the call before the remaining chunks.
    if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
  }

  val response = receiveResponse(id)

  // Only the reply carrying this request's id is taken; any other type throws ClassCastException.
  return response.response as RPCResponse.GetPowerModeResponse
}
