package renbetor.com.pylife.ble

import renbetor.com.pylife.ble.model.RPCCall
import renbetor.com.pylife.ble.model.RPCResponse
import kotlin.math.absoluteValue
import kotlin.random.Random

suspend fun PyGo.requestPendingMessages(call: RPCCall): RPCResponse.GetPendingMessagesResponse {
  if (state != PyGo.State.Connected) throw RPCError.DeviceNotConnected()

  // Int.MIN_VALUE stays negative under absoluteValue, so the id is non-negative except for that
  // single draw.
  val id = Random.nextInt().absoluteValue
  val request = arrayOf("call", id, call.command, call.builder())

  // BLE writes go out at most 20 bytes at a time; a 45-byte payload becomes chunks of 20, 20 and
  // 5.
  val packets = RPCMapper.toBytes(request).chunked(20)

  val characteristic = tx ?: throw RPCError.DeviceNotConnected()

  // Send the request in 20-byte chunks, waiting for each write to be reported
  packets.forEach {
    characteristic.value = it.toByteArray()

    if (gatt?.writeCharacteristic(characteristic) != true) throw RPCError.DeviceNotConnected()

    // A false status ends the call before the remaining chunks.
    if (!writeStatusChannel.receive()) throw RPCError.DeviceNotConnected()
  }

  val response = receiveResponse(id)

  return response.response as RPCResponse.GetPendingMessagesResponse
}
