/*
 * Writes InvitationLinkInput as one required channelId string into the variables object opened by
 * the caller; parsing it back is unsupported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.InvitationLinkInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InvitationLinkInput_InputAdapter : Adapter<InvitationLinkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationLinkInput {
    // Reading an input type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InvitationLinkInput,
  ) {
    writer.name("channelId")
    // channelId uses the non-null StringAdapter, so the key is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
