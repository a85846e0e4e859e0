/*
 * Declares the UpdateDeviceAlertStatus GraphQL mutation, which takes one required input value and
 * returns a nullable Boolean. Unlike the variable-free operations, it is a data class holding its
 * argument, so equality follows the alert value. serializeVariables passes the whole instance to
 * the variables adapter, which writes $alert. The response adapter decodes the data object into
 * Data.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.UpdateDeviceAlertStatusMutation_ResponseAdapter
import renbetor.com.pylife.adapter.UpdateDeviceAlertStatusMutation_VariablesAdapter
import renbetor.com.pylife.selections.UpdateDeviceAlertStatusMutationSelections
import renbetor.com.pylife.type.UpdateDeviceAlertStatus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

data class UpdateDeviceAlertStatusMutation(
    val alert: UpdateDeviceAlertStatus,
) : Mutation<UpdateDeviceAlertStatusMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writing through the JsonWriter can fail with IOException, and the annotation declares that
     * failure to Java callers.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateDeviceAlertStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UpdateDeviceAlertStatusMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = renbetor.com.pylife.type.Mutation.type
    ).selections(selections = UpdateDeviceAlertStatusMutationSelections.__root).build()

    data class Data(
        val updateDeviceAlertStatus: Boolean?,
    ) : Mutation.Data

    companion object {
        const val OPERATION_ID: String =
            "7c1c5e174da4afe7df88cc77b35f8f2ddfdbfd1d6f262670cea629d5964364ac"

        /**
         * The non-null marker on $alert matches the non-nullable alert property, so a value is
         * always present when the variables are written.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateDeviceAlertStatus(\$alert: UpdateDeviceAlertStatus!) { updateDeviceAlertStatus(alert: \$alert) }"

        const val OPERATION_NAME: String = "UpdateDeviceAlertStatus"
    }
}
