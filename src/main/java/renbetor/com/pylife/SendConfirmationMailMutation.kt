/*
 * Describes an argument-free GraphQL mutation for the Apollo Kotlin runtime. The runtime reads the
 * id, document text and name from this class, writes no variables, and decodes the response's data
 * object into Data through the response adapter. The single nullable Boolean in Data carries the
 * server's sendConfirmationMail result. The operation holds no state, so every instance equals
 * every other.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.SendConfirmationMailMutation_ResponseAdapter
import renbetor.com.pylife.selections.SendConfirmationMailMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SendConfirmationMailMutation : Mutation<SendConfirmationMailMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares no variables, so nothing is written to the JSON writer here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = SendConfirmationMailMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", type = renbetor.com.pylife.type.Mutation.type
    ).selections(selections = SendConfirmationMailMutationSelections.__root).build()

    /**
     * Equality depends only on the runtime class, so any two instances compare equal. hashCode
     * uses the class too, which keeps the equals/hashCode contract.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val sendConfirmationMail: Boolean?,
    ) : Mutation.Data

    companion object {
        const val OPERATION_ID: String =
            "e4cb476493607275bb7fea46d096b9ce877da3425ce10dd225d16b7a90c1e30c"

        val OPERATION_DOCUMENT: String
            get() = "mutation SendConfirmationMail { sendConfirmationMail }"

        const val OPERATION_NAME: String = "SendConfirmationMail"
    }
}
