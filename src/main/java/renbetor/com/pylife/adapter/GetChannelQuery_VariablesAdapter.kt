/*
 * Writes the GetChannelQuery variable channelId into the request JSON; reading is not supported.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetChannelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetChannelQuery_VariablesAdapter : Adapter<GetChannelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery {
    // Always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetChannelQuery,
  ) {
    // channelId is non-null and is written as a plain string pair within the caller's open object.
    writer.name("channelId")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelId)
  }
}
