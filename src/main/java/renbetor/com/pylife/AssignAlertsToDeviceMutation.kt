/*
 * Sends one GraphQL mutation that assigns several alerts, given as an AssignAlertsInput, to a
 * device and returns which of them were accepted and which rejected. serializeVariables writes the
 * input as the "$alerts" variable, and adapter() decodes the reply into Data. rootField supplies
 * the selection tree under the mutation root type for the normalized cache. The operation name
 * AssignAlertsToDevice differs from the selected field assignAlertsTemplateToDevice, and each is
 * used as written.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AssignAlertsToDeviceMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AssignAlertsToDeviceMutation_VariablesAdapter
import renbetor.com.pylife.selections.AssignAlertsToDeviceMutationSelections
import renbetor.com.pylife.type.AssignAlertsInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AssignAlertsToDeviceMutation(
  val alerts: AssignAlertsInput
) : Mutation<AssignAlertsToDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AssignAlertsToDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AssignAlertsToDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Mutation.type
    ).selections(AssignAlertsToDeviceMutationSelections.__root).build()
  }

  data class Data(
    val assignAlertsTemplateToDevice: AssignAlertsTemplateToDevice?
  ) : Mutation.Data

  /**
   * Both lists and their entries are nullable, so callers must tell a missing list apart from a
   * list that holds null entries.
   */
  data class AssignAlertsTemplateToDevice(
    val rejectedAlerts: List<String?>?,
    val acceptedAlerts: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "80b0f562d5235a1461abe72b52ea35bb61c8dfe1280e47941fefa7fc4cf1df4a"

    /**
     * Selects only the two string lists, which matches the fields of AssignAlertsTemplateToDevice.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AssignAlertsToDevice(\$alerts: AssignAlertsInput!) { assignAlertsTemplateToDevice(alerts: \$alerts) { rejectedAlerts acceptedAlerts } }"

    const val OPERATION_NAME: String = "AssignAlertsToDevice"
  }
}
