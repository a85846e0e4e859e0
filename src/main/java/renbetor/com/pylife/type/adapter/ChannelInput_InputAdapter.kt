/*
 * Serializes a ChannelInput for a GraphQL request by writing its fields into a JSON object opened
 * by the caller; deserialization throws. Only name is required. color, icon and isPrivate are
 * written only when Present, which keeps an omitted field distinct from an explicit null.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.ChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object ChannelInput_InputAdapter : Adapter<ChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChannelInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChannelInput,
  ) {
    if (value.color is Optional.Present) {
      writer.name("color")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.color)
    }
    if (value.icon is Optional.Present) {
      writer.name("icon")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.icon)
    }
    // Optional.Present(false) writes "isPrivate": false, Present(null) writes "isPrivate": null,
    // and Absent writes nothing.
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.isPrivate)
    }
    // name has no Optional wrapper, so it is emitted on every call, even when all the fields
    // before it were skipped.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
