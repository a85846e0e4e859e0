/*
 * Wraps one GraphQL mutation that sends a DeleteAlertInput as the variable alert and expects a
 * nullable Boolean in deleteAlertTemplate. The Apollo runtime writes the variables through
 * serializeVariables, sends the text from document(), and decodes the reply with adapter() into
 * Data.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.DeleteAlertMutation_ResponseAdapter
import renbetor.com.pylife.adapter.DeleteAlertMutation_VariablesAdapter
import renbetor.com.pylife.selections.DeleteAlertMutationSelections
import renbetor.com.pylife.type.DeleteAlertInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteAlertMutation(
        val alert: DeleteAlertInput
) : Mutation<DeleteAlertMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes the whole instance, so the variables adapter reads alert from it.
        DeleteAlertMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = DeleteAlertMutation_ResponseAdapter.Data.obj()

    /**
     * The schema type is fully qualified because the imported name Mutation refers to the Apollo
     * interface.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
            renbetor.com.pylife.type.Mutation.type).selections(DeleteAlertMutationSelections.__root).build()

    data class Data(
            val deleteAlertTemplate: Boolean?
    ) : Mutation.Data

    companion object {
        const val OPERATION_NAME: String = "DeleteAlert"

        /**
         * ${'$'} yields a literal dollar sign, so the text contains $alert rather than a Kotlin
         * template substitution.
         */
        val OPERATION_DOCUMENT: String
                get() = "mutation DeleteAlert(${'$'}alert: DeleteAlertInput!) { deleteAlertTemplate(alert: ${'$'}alert) }"

        const val OPERATION_ID: String = "b9eb215cbf2230a5e3384fc305de0bf7862d2bafaa0267adf584ce59367b578e"
    }
}
