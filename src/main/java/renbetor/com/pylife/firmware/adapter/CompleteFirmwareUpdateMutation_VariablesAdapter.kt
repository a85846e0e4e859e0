/*
 * Writes CompleteFirmwareUpdateMutation's variables as JSON, deviceId then newVersion, both as
 * strings. fromJson always throws, so the adapter can only write.
 */
package renbetor.com.pylife.firmware.adapter

import renbetor.com.pylife.firmware.CompleteFirmwareUpdateMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompleteFirmwareUpdateMutation_VariablesAdapter : Adapter<CompleteFirmwareUpdateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteFirmwareUpdateMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CompleteFirmwareUpdateMutation,
  ) {
    // No beginObject is written, so the writer must already be inside the variables object when
    // toJson is called.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("newVersion")
    StringAdapter.toJson(writer, customScalarAdapters, value.newVersion)
  }
}
