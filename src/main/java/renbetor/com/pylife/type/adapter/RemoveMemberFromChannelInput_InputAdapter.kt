/*
 * Writes RemoveMemberFromChannelInput as two required strings, channelId then memberId, into the
 * caller's variables object; the type cannot be parsed back.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.RemoveMemberFromChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RemoveMemberFromChannelInput_InputAdapter : Adapter<RemoveMemberFromChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveMemberFromChannelInput {
    // An input type has no response form, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveMemberFromChannelInput,
  ) {
    // Both values go through the non-null StringAdapter, so both keys are always written, in this
    // order.
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
  }
}
