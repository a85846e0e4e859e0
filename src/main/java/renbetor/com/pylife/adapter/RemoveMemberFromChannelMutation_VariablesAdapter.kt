/*
 * Writes the remove-member mutation's variables for a request, and throws if asked to read them
 * back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.RemoveMemberFromChannelMutation
import renbetor.com.pylife.type.adapter.RemoveMemberFromChannelInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RemoveMemberFromChannelMutation_VariablesAdapter : Adapter<RemoveMemberFromChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveMemberFromChannelMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveMemberFromChannelMutation,
  ) {
    // The variable name is the same as the mutation field's name, "removeMemberFromChannel". It is
    // written as one key in an object the caller has opened, and obj() nests the input's fields
    // beneath it.
    writer.name("removeMemberFromChannel")
    RemoveMemberFromChannelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.removeMemberFromChannel)
  }
}
