/*
 * Serializes the AddMemberToChannelMutation variables for the request body; it never parses them
 * back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddMemberToChannelMutation
import renbetor.com.pylife.type.adapter.AddMemberToChannelInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddMemberToChannelMutation_VariablesAdapter : Adapter<AddMemberToChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelMutation {
    // Decoding is rejected outright with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMemberToChannelMutation,
  ) {
    // The key is written before its value; obj() emits the addMemberToChannelInput fields inside
    // their own braces, within the object the caller has opened.
    writer.name("addMemberToChannelInput")
    AddMemberToChannelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.addMemberToChannelInput)
  }
}
