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

    // This waits only for a write report to arrive; its success flag is discarded.
    writeStatusChannel.receive()
  }

  val response = responseChannel.receive()

  // The next queued message is taken as the reply without matching the id; any other type throws
  // ClassCastException.
  return response.response as RPCResponse.GetPowerModeResponse
}
