/*
 * Describes the RemoveAlertsFromDevice GraphQL mutation for an Apollo Kotlin client. An instance
 * carries the RemoveAlertsInput variable, and the companion supplies the operation's text, name
 * and id. Generated adapters move data both ways: the client sends the document together with the
 * serializeVariables output, then reads the reply through adapter() into Data. Data's nested
 * object reports which alerts were rejected and which were accepted.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.RemoveAlertsFromDeviceMutation_ResponseAdapter
import renbetor.com.pylife.adapter.RemoveAlertsFromDeviceMutation_VariablesAdapter
import renbetor.com.pylife.selections.RemoveAlertsFromDeviceMutationSelections
import renbetor.com.pylife.type.RemoveAlertsInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RemoveAlertsFromDeviceMutation(val alerts: RemoveAlertsInput) : Mutation<RemoveAlertsFromDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing is handed to the generated variables adapter, so this class holds no serialization
    // logic of its own.
    RemoveAlertsFromDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveAlertsFromDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Mutation.type
      ).selections(RemoveAlertsFromDeviceMutationSelections.__root).build()

  data class Data(
    val removeAlertsTemplateFromDevice: RemoveAlertsTemplateFromDevice?
  ) : Mutation.Data

  /**
   * Both lists and their entries may be null, so callers must handle a missing list apart from
   * null entries inside a list.
   */
  data class RemoveAlertsTemplateFromDevice(
    val rejectedAlerts: List<String?>?,
    val acceptedAlerts: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "587eed45408477f0d86e18541ced0a5efbc8bf49ec55e6cd262e02f76bfd25e7"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveAlertsFromDevice(\$alerts: RemoveAlertsInput!) { removeAlertsTemplateFromDevice(alerts: \$alerts) { rejectedAlerts acceptedAlerts } }"

    const val OPERATION_NAME: String = "RemoveAlertsFromDevice"
  }
}
