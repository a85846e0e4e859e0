/*
 * Writes an UpdateChannelInput as name/value pairs into a JSON object the caller has already
 * begun, for a GraphQL request; parsing is refused. id is the only field written on every call.
 * color, icon, isPrivate and name are written only when Present. Keys come out in statement order,
 * with id between icon and isPrivate.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.UpdateChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object UpdateChannelInput_InputAdapter : Adapter<UpdateChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelInput {
    // Any attempt to read this input type from a response throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateChannelInput,
  ) {
    if (value.color is Optional.Present) {
      writer.name("color")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.color)
    }
    if (value.icon is Optional.Present) {
      writer.name("icon")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.icon)
    }
    writer.name("id")
    // id is written unconditionally, even if every optional field is Absent.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.isPrivate is Optional.Present) {
      writer.name("isPrivate")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.isPrivate)
    }
    // Unlike in ChannelInput, name is optional here: Absent sends no key, while Present(null)
    // sends "name": null.
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
