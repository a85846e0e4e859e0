/*
 * Converts the reply of the StartFirmwareUpdate mutation between JSON and its Data class, which
 * holds one required string; StartFirmwareUpdateMutation.adapter() wraps this Data object with
 * obj().
 */
package renbetor.com.pylife.firmware.adapter

import renbetor.com.pylife.firmware.StartFirmwareUpdateMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StartFirmwareUpdateMutation_ResponseAdapter {
  object Data : Adapter<StartFirmwareUpdateMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartFirmwareUpdateMutation.Data {
      var _startDeviceFirmwareUpdate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only field name expected, and any other result from selectName stops
          // reading.
          0 -> _startDeviceFirmwareUpdate =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the reply lacks startDeviceFirmwareUpdate,
      // because Data requires a value.
      return StartFirmwareUpdateMutation.Data(
        startDeviceFirmwareUpdate = _startDeviceFirmwareUpdate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: StartFirmwareUpdateMutation.Data
    ) {
      // Writes just the name and value, inside an object that the caller opens and closes.
      writer.name("startDeviceFirmwareUpdate")
      StringAdapter.toJson(writer, customScalarAdapters, value.startDeviceFirmwareUpdate)
    }

    val RESPONSE_NAMES: List<String> = listOf("startDeviceFirmwareUpdate")
  }
}
