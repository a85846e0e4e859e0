/*
 * Serializes an AddMessageInput into a JSON object the caller has already begun, as input for a
 * GraphQL request; parsing is unsupported. category, channelId and payload are written on every
 * call. authorId, messageId, sendAt and syncToMesh are emitted only when wrapped in
 * Optional.Present, so leaving them Absent keeps their keys out of the request.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.AddMessageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object AddMessageInput_InputAdapter : Adapter<AddMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMessageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMessageInput,
  ) {
    // Present(null) still writes the key with a JSON null, which differs from Absent, where no key
    // appears at all.
    if (value.authorId is Optional.Present) {
      writer.name("authorId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.authorId)
    }
    writer.name("category")
    // The category enum goes through its response adapter without a nullable wrapper, so a value
    // is required here.
    MessageCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    if (value.messageId is Optional.Present) {
      writer.name("messageId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.messageId)
    }
    writer.name("payload")
    StringAdapter.toJson(writer, customScalarAdapters, value.payload)
    if (value.sendAt is Optional.Present) {
      writer.name("sendAt")
      // For example, sendAt = Optional.Present(30) writes "sendAt": 30.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.sendAt)
    }
    if (value.syncToMesh is Optional.Present) {
      writer.name("syncToMesh")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.syncToMesh)
    }
  }
}
