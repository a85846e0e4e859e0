/*
 * Converts the reply of the CompleteFirmwareUpdate mutation between JSON and its Data class, whose
 * one field is a nullable boolean.
 */
package renbetor.com.pylife.firmware.adapter

import renbetor.com.pylife.firmware.CompleteFirmwareUpdateMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompleteFirmwareUpdateMutation_ResponseAdapter {
  object Data : Adapter<CompleteFirmwareUpdateMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CompleteFirmwareUpdateMutation.Data {
      var _completeDeviceFirmwareUpdate: Boolean? = null
      while (true) {
        // selectName yields the field's index in RESPONSE_NAMES, so 0 means
        // completeDeviceFirmwareUpdate; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _completeDeviceFirmwareUpdate =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply without the field leaves it null, which Data accepts, so no error is raised here.
      return CompleteFirmwareUpdateMutation.Data(
        completeDeviceFirmwareUpdate = _completeDeviceFirmwareUpdate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CompleteFirmwareUpdateMutation.Data
    ) {
      // Writes only the name and value; opening and closing the enclosing object is left to the
      // caller.
      writer.name("completeDeviceFirmwareUpdate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.completeDeviceFirmwareUpdate)
    }

    val RESPONSE_NAMES: List<String> = listOf("completeDeviceFirmwareUpdate")
  }
}
