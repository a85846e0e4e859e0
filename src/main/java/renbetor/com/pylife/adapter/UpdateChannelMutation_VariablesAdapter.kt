/*
 * Writes the update-channel mutation's variables for a request, and throws if asked to read them
 * back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.type.adapter.UpdateChannelInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateChannelMutation_VariablesAdapter : Adapter<UpdateChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateChannelMutation,
  ) {
    // Emits only the "channelInput" key and its value, so the enclosing object must already be
    // open. obj() nests the channel input's fields under that key.
    writer.name("channelInput")
    UpdateChannelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.channelInput)
  }
}
