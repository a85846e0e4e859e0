/*
 * Serializes the GetChannelByTokenQuery variables for the request; it has no decoding path.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetChannelByTokenQuery
import renbetor.com.pylife.type.adapter.ChannelByTokenInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object GetChannelByTokenQuery_VariablesAdapter : Adapter<GetChannelByTokenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelByTokenQuery {
    // Any read attempt throws, because query variables are only sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetChannelByTokenQuery,
  ) {
    // channelByTokenInput is written unconditionally, as a nested object whose braces come from
    // obj().
    writer.name("channelByTokenInput")
    ChannelByTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.channelByTokenInput)
  }
}
