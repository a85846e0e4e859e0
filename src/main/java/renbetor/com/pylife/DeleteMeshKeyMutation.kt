/*
 * Defines the DeleteMeshKey mutation, which sends a required meshId string and reads a nullable
 * Boolean from deleteMeshKey. The runtime takes id(), document() and name() from companion
 * constants. It serializes meshId via serializeVariables and decodes the reply with the object
 * adapter returned by adapter().
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.DeleteMeshKeyMutation_ResponseAdapter
import renbetor.com.pylife.adapter.DeleteMeshKeyMutation_VariablesAdapter
import renbetor.com.pylife.selections.DeleteMeshKeyMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public data class DeleteMeshKeyMutation(
        public val meshId: String
) : Mutation<DeleteMeshKeyMutation.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeleteMeshKeyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so that Data is read from a JSON object.
     */
    override fun adapter(): Adapter<Data> = DeleteMeshKeyMutation_ResponseAdapter.Data.obj()

    /**
     * The schema Mutation is named in full because plain Mutation here means the Apollo interface.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
            renbetor.com.pylife.type.Mutation.type).selections(DeleteMeshKeyMutationSelections.__root).build()

    public data class Data(
            public val deleteMeshKey: Boolean?
    ) : Mutation.Data

    public companion object {
        public const val OPERATION_NAME: String = "DeleteMeshKey"

        /**
         * ${'$'} produces a literal dollar sign, making $meshId a GraphQL variable reference.
         */
        public val OPERATION_DOCUMENT: String
                get() = "mutation DeleteMeshKey(${'$'}meshId: String!) { deleteMeshKey(meshId: ${'$'}meshId) }"

        public const val OPERATION_ID: String = "40143a7ecb035b22034ea65c1172be324e63bc34d6ca240950a9dc5d8473eb56"
    }
}
