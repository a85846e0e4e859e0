/*
 * Serializes an AlertHistoryInput for request variables by writing its fields into an object the
 * caller has opened; it cannot be read back.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.AlertHistoryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object AlertHistoryInput_InputAdapter : Adapter<AlertHistoryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertHistoryInput {
    // Input types only go from client to server, so parsing one out of a response is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AlertHistoryInput,
  ) {
    // An Absent limit writes no key at all, while Present(null) writes an explicit "limit": null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
