/*
 * Writes StartFirmwareUpdateMutation's four variables as JSON string members, in the order
 * deviceId, firmwareVersion, wifiPassword, wifiSSID. fromJson always throws, so the adapter can
 * only write.
 */
package renbetor.com.pylife.firmware.adapter

import renbetor.com.pylife.firmware.StartFirmwareUpdateMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartFirmwareUpdateMutation_VariablesAdapter : Adapter<StartFirmwareUpdateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartFirmwareUpdateMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StartFirmwareUpdateMutation,
  ) {
    // The enclosing object is not opened here, so toJson must run inside one already begun by the
    // caller.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("firmwareVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.firmwareVersion)
    // StringAdapter takes non-null strings, so the Wi-Fi password and SSID are always sent as
    // string values, never as JSON null.
    writer.name("wifiPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.wifiPassword)
    writer.name("wifiSSID")
    StringAdapter.toJson(writer, customScalarAdapters, value.wifiSSID)
  }
}
