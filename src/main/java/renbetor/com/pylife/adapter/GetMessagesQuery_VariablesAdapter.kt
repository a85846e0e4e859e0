/*
 * Encodes the GetMessagesQuery variables for the request and provides no decoding.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetMessagesQuery
import renbetor.com.pylife.type.adapter.MessagesFilterInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object GetMessagesQuery_VariablesAdapter : Adapter<GetMessagesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery {
    // Always throws, since these values only go to the server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMessagesQuery,
  ) {
    // messagesFilterInput is written unconditionally, as a nested object with no null or Optional
    // wrapper, so every query carries a filter.
    writer.name("messagesFilterInput")
    MessagesFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.messagesFilterInput)
  }
}
