/*
 * Serializes the AddChannelMutation variables into the request JSON; there is no parsing path.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddChannelMutation
import renbetor.com.pylife.type.adapter.ChannelInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddChannelMutation_VariablesAdapter : Adapter<AddChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMutation {
    // Any attempt to read these variables from JSON throws instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddChannelMutation,
  ) {
    // The channelInput value becomes a nested object because obj() writes begin and end around the
    // input adapter's fields.
    writer.name("channelInput")
    ChannelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.channelInput)
  }
}
