/*
 * Encodes the AssignAlertTemplateToDeviceMutation variables as request JSON, in the write
 * direction only.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AssignAlertTemplateToDeviceMutation
import renbetor.com.pylife.type.adapter.AssignAlertInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AssignAlertTemplateToDeviceMutation_VariablesAdapter : Adapter<AssignAlertTemplateToDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignAlertTemplateToDeviceMutation {
    // Reading is refused with IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignAlertTemplateToDeviceMutation,
  ) {
    // The alert variable is written as a nested object through obj(); the surrounding object must
    // already be open when this runs.
    writer.name("alert")
    AssignAlertInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.alert)
  }
}
