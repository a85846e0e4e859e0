/*
 * Writes the remove-alerts mutation's variables for a request, and throws if asked to read them
 * back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.RemoveAlertsFromDeviceMutation
import renbetor.com.pylife.type.adapter.RemoveAlertsInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RemoveAlertsFromDeviceMutation_VariablesAdapter : Adapter<RemoveAlertsFromDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveAlertsFromDeviceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RemoveAlertsFromDeviceMutation,
  ) {
    // The value goes under the key "alerts" inside an object the caller has already opened. obj()
    // encloses the removal input's own fields in a nested object.
    writer.name("alerts")
    RemoveAlertsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.alerts)
  }
}
