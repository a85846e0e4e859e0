/*
 * Writes an AddAlertInput as name/value pairs into a JSON object the caller has already opened,
 * and refuses to parse one. alertId, deviceId and triggeredAt are written on every call; options
 * is written only when present.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.AddAlertInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object AddAlertInput_InputAdapter : Adapter<AddAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAlertInput {
    // Input objects are only written into requests, so any attempt to read one from a response
    // throws here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddAlertInput,
  ) {
    writer.name("alertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.alertId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    if (value.options is Optional.Present) {
      writer.name("options")
      // obj() opens and closes a nested object around the arguments adapter's pairs. Absent
      // options leaves out the key, and Present(null) writes "options": null.
      AlertArgumentsInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.options)
    }
    writer.name("triggeredAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.triggeredAt)
  }
}
