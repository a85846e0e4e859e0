/*
 * Sends one GraphQL mutation that assigns an alert, given as an AssignAlertInput, to a device and
 * reads back the stored alert record. The client takes the operation's id, document text and name,
 * then calls serializeVariables to write the alert as the "$alert" variable. It decodes the reply
 * into Data with the adapter from adapter(). rootField builds the selection tree under the
 * mutation root type, which Apollo uses to normalize the result into its cache.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AssignAlertTemplateToDeviceMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AssignAlertTemplateToDeviceMutation_VariablesAdapter
import renbetor.com.pylife.selections.AssignAlertTemplateToDeviceMutationSelections
import renbetor.com.pylife.type.AssignAlertInput
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AssignAlertTemplateToDeviceMutation(
  val alert: AssignAlertInput
) : Mutation<AssignAlertTemplateToDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AssignAlertTemplateToDeviceMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = AssignAlertTemplateToDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Mutation.type
    ).selections(AssignAlertTemplateToDeviceMutationSelections.__root).build()
  }

  /**
   * The single field is null when the server returns no result for assignAlertTemplateToDevice.
   */
  data class Data(
    val assignAlertTemplateToDevice: AssignAlertTemplateToDevice?
  ) : Mutation.Data

  /**
   * Matches the selection set in OPERATION_DOCUMENT field by field; every property is nullable, so
   * any of them may be absent from a reply.
   */
  data class AssignAlertTemplateToDevice(
    val alertId: String?,
    val name: String?,
    val template: String?,
    val notificationType: List<NotificationType?>?,
    val options: Options?,
    val owner: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class Options(
    val type: DistanceType?,
    val threshold: Double?,
    val address: String?,
    val unit: String?
  )

  companion object {
    /**
     * Returned by id(); Apollo can send this identifier in place of the document text when
     * persisted queries are in use.
     */
    const val OPERATION_ID: String =
        "c0b1f0da510bd8ceaa72a8e1595cc3a7ea0664730b30409dd3ed966b4aadef33"

    /**
     * Must stay in step with the data classes above, because the response adapter reads exactly
     * the fields selected here.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AssignAlertTemplateToDevice(\$alert: AssignAlertInput!) { assignAlertTemplateToDevice(alert: \$alert) { alertId name template notificationType options { type threshold address unit } owner createdBy updatedBy createdAt updatedAt } }"

    const val OPERATION_NAME: String = "AssignAlertTemplateToDevice"
  }
}
