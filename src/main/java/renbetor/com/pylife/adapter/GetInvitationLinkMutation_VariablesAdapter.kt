/*
 * Writes the GetInvitationLinkMutation variables into the request body; it cannot read them back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetInvitationLinkMutation
import renbetor.com.pylife.type.adapter.InvitationLinkInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object GetInvitationLinkMutation_VariablesAdapter : Adapter<GetInvitationLinkMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetInvitationLinkMutation {
    // Any attempt to decode throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetInvitationLinkMutation,
  ) {
    // The invitationLink key carries a nested input object; obj() emits its braces inside the
    // object the caller has already opened.
    writer.name("invitationLink")
    InvitationLinkInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.invitationLink)
  }
}
