/*
 * Models the DeleteChannel GraphQL mutation, which takes a required channelId string and returns a
 * nullable Boolean under deleteChannel. Variables go out through the variables adapter, and the
 * reply comes back through the response adapter as Data. rootField() describes the selected fields
 * beneath the root data field.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.DeleteChannelMutation_ResponseAdapter
import renbetor.com.pylife.adapter.DeleteChannelMutation_VariablesAdapter
import renbetor.com.pylife.selections.DeleteChannelMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class DeleteChannelMutation(
        public val channelId: String
) : Mutation<DeleteChannelMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeleteChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = DeleteChannelMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
            renbetor.com.pylife.type.Mutation.type).selections(DeleteChannelMutationSelections.__root).build()

    /**
     * deleteChannel is nullable, so callers must handle null as well as true and false.
     */
    public data class Data(
            public val deleteChannel: Boolean?
    ) : Mutation.Data

    public companion object {
        public const val OPERATION_NAME: String = "DeleteChannel"

        /**
         * This is a getter, so the string is rebuilt on each access. ${'$'} keeps $channelId a
         * literal GraphQL variable.
         */
        public val OPERATION_DOCUMENT: String
                get() = "mutation DeleteChannel(${'$'}channelId: String!) { deleteChannel(channelId: ${'$'}channelId) }"

        /**
         * id() returns this value unchanged, and nothing here derives it from the document text.
         */
        public const val OPERATION_ID: String = "d46b8e7a5911ba22f8490b2dd0a774fb825d996fbea012019cd272b35693a57d"
    }
}
