/*
 * Declares a GraphQL query with no variables that fetches the mesh list, along with the nullable
 * data classes its response is read into. The Apollo runtime takes the operation text, id and name
 * from the companion constants, turns the response JSON into Data through adapter(), and uses
 * rootField() as the tree of fields selected under "data".
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetMeshsQuery_ResponseAdapter
import renbetor.com.pylife.selections.GetMeshsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetMeshsQuery : Query<GetMeshsQuery.Data> {
    /**
     * With no variables, every instance is equal to every other, and hashCode depends only on the
     * class, so the two methods stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the operation declares no variables to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = GetMeshsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = renbetor.com.pylife.type.Query.type
    ).selections(GetMeshsQuerySelections.__root)
    .build()

    /**
     * Every level is nullable, so a missing list, a null element or a null field can each be held
     * without error.
     */
    data class Data(
        val meshs: List<Mesh?>?
    ) : Query.Data

    data class Mesh(
        val meshId: String?,
        val name: String?,
        val meshKey: String?,
        val createdBy: CreatedBy?,
        val updatedBy: UpdatedBy?,
        val createdAt: String?,
        val updatedAt: String?
    )

    data class CreatedBy(
        val userId: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?
    )

    /**
     * Has the same fields as CreatedBy but is a separate type, so the two cannot be assigned to
     * each other.
     */
    data class UpdatedBy(
        val userId: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "8fb8b7b0a625c46e79bdb88d5c121bc3aa4836bbfe9aa3e9e1c16413b1ba8a4a"

        val OPERATION_DOCUMENT: String
        /**
         * The fields selected here mirror Mesh, CreatedBy and UpdatedBy, so a change to one side
         * needs the same change on the other.
         */
        inline get() = "query GetMeshs { meshs { meshId name meshKey createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt } }"

        const val OPERATION_NAME: String = "GetMeshs"
    }
}
