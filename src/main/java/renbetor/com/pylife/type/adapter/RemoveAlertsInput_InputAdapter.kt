/*
 * Writes RemoveAlertsInput as a JSON array of alert id strings under alerts, followed by the
 * required deviceId; reading it from JSON is unsupported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.RemoveAlertsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object RemoveAlertsInput_InputAdapter : Adapter<RemoveAlertsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveAlertsInput {
    // Input types are write-only, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveAlertsInput,
  ) {
    writer.name("alerts")
    // list() emits one string per element in list order; an empty list writes [] rather than
    // omitting the key.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.alerts)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
