/*
 * Writes a message filter: the required channelId, then limit and timestamp, each only when
 * present; reading the filter from JSON is unsupported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.MessagesFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object MessagesFilterInput_InputAdapter : Adapter<MessagesFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessagesFilterInput {
    // Input types never appear in responses, so parsing throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessagesFilterInput,
  ) {
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
    // Each optional is checked on its own, so either, both or neither key may appear after
    // channelId.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // IntAdapter is non-null, so a present limit is always a number, for example Present(50)
      // writes "limit": 50, with no explicit-null case.
      IntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.timestamp is Optional.Present) {
      writer.name("timestamp")
      // The timestamp is written as the plain string the caller supplied, with no conversion here.
      StringAdapter.optional().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
