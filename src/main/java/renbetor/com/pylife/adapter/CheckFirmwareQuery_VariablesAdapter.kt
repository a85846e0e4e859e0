/*
 * Writes the two CheckFirmwareQuery variables, board and version, as pairs in the request JSON;
 * decoding is unsupported.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.CheckFirmwareQuery
import renbetor.com.pylife.type.adapter.DevicesEnum_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckFirmwareQuery_VariablesAdapter : Adapter<CheckFirmwareQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckFirmwareQuery {
    // Every call throws, because query variables are only encoded.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CheckFirmwareQuery,
  ) {
    writer.name("board")
    // board is written through DevicesEnum_ResponseAdapter and version through StringAdapter,
    // which takes a non-null String, so version is always sent as a string.
    DevicesEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.board)
    writer.name("version")
    StringAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
