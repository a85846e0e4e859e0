/*
 * Writes the optional alertHistory variable of GetAlertsHistoryQuery into the request JSON;
 * reading is unsupported.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetAlertsHistoryQuery
import renbetor.com.pylife.type.adapter.AlertHistoryInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object GetAlertsHistoryQuery_VariablesAdapter : Adapter<GetAlertsHistoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsHistoryQuery {
    // Decoding variables always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAlertsHistoryQuery,
  ) {
    // An Absent value writes nothing, so the key is left out entirely. Present(null) writes the
    // key with a JSON null because of nullable(). Present(x) unwraps through optional() and writes
    // x as a nested object.
    if (value.alertHistory is Optional.Present) {
      writer.name("alertHistory")
      AlertHistoryInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.alertHistory)
    }
  }
}
