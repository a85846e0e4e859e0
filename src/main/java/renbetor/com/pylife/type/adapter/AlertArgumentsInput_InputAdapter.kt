/*
 * Writes the alert argument fields as name/value pairs without opening an object itself;
 * AddAlertInput_InputAdapter calls it through obj(), which supplies the surrounding braces. Every
 * field is optional, so an instance with all fields Absent produces an empty object.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.AlertArgumentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object AlertArgumentsInput_InputAdapter : Adapter<AlertArgumentsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertArgumentsInput {
    // Reading this input type from JSON is not supported and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AlertArgumentsInput,
  ) {
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.threshold is Optional.Present) {
      writer.name("threshold")
      // For example, threshold = Optional.Present(2.5) writes "threshold": 2.5, Present(null)
      // writes "threshold": null, and Absent writes nothing.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters, value.threshold)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // The enum goes through its response adapter, and nullable() lets a Present(null) be written
      // as JSON null.
      DistanceType_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.unit is Optional.Present) {
      writer.name("unit")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
