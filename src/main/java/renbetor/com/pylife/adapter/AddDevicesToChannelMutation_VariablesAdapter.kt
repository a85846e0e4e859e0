/*
 * Writes the two AddDevicesToChannelMutation variables, channelId and then devices, into the
 * request JSON; reading is not supported.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddDevicesToChannelMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object AddDevicesToChannelMutation_VariablesAdapter : Adapter<AddDevicesToChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDevicesToChannelMutation {
    // Throws on every call, since variables are never decoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDevicesToChannelMutation,
  ) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // list() writes an array around the elements, and NullableStringAdapter allows null entries,
    // so devices ["a", null] goes out as that same two-element array; the list itself has no
    // nullable wrapper.
    writer.name("devices")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.devices)
  }
}
