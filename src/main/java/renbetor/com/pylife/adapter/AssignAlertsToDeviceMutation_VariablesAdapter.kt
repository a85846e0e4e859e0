/*
 * Writes the AssignAlertsToDeviceMutation variables into the request body; nothing is ever parsed
 * here.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AssignAlertsToDeviceMutation
import renbetor.com.pylife.type.adapter.AssignAlertsInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AssignAlertsToDeviceMutation_VariablesAdapter : Adapter<AssignAlertsToDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignAlertsToDeviceMutation {
    // Always throws, since variables never appear in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignAlertsToDeviceMutation,
  ) {
    // alerts is written as one input object rather than an array: obj() wraps its fields in braces
    // under that key.
    writer.name("alerts")
    AssignAlertsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.alerts)
  }
}
