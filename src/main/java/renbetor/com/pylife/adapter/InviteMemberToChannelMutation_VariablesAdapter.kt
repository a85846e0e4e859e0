/*
 * Serializes the InviteMemberToChannelMutation variables into the request JSON; reading them is
 * not supported.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.InviteMemberToChannelMutation
import renbetor.com.pylife.type.adapter.InviteMemberToChannelInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object InviteMemberToChannelMutation_VariablesAdapter : Adapter<InviteMemberToChannelMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelMutation {
    // Every call throws, because variables are only encoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InviteMemberToChannelMutation,
  ) {
    // The key is inviteMemberToChannel rather than the input type's name; obj() nests its fields
    // in braces within the caller's open object.
    writer.name("inviteMemberToChannel")
    InviteMemberToChannelInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.inviteMemberToChannel)
  }
}
