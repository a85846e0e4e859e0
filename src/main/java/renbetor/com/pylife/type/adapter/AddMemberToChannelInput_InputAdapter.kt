/*
 * Writes an AddMemberToChannelInput as JSON with its single jwt member as a string. fromJson
 * always throws, so the adapter only serializes.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.AddMemberToChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddMemberToChannelInput_InputAdapter : Adapter<AddMemberToChannelInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMemberToChannelInput,
  ) {
    // Only the member is written, so the surrounding object must be opened and closed by the
    // caller.
    writer.name("jwt")
    StringAdapter.toJson(writer, customScalarAdapters, value.jwt)
  }
}
