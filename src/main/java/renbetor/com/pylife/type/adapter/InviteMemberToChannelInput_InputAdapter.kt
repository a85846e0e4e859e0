/*
 * Writes InviteMemberToChannelInput as two required strings, channelId then email, into the
 * caller's variables object; reading it from JSON is not supported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.InviteMemberToChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InviteMemberToChannelInput_InputAdapter : Adapter<InviteMemberToChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelInput {
    // Input types are write-only, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InviteMemberToChannelInput,
  ) {
    // Both fields go through the non-null StringAdapter, so both keys are always written, in this
    // order.
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
