/*
 * Serializes the GetDeviceQuery variable deviceId into the request JSON; decoding is not offered.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetDeviceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetDeviceQuery_VariablesAdapter : Adapter<GetDeviceQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceQuery {
    // Decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetDeviceQuery,
  ) {
    // deviceId is written as a non-null string pair; the caller opens and closes the surrounding
    // object.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
