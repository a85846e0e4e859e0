/*
 * Defines a GraphQL mutation that creates a mesh key from a single AddMeshInput and reads back the
 * stored key. The variables adapter writes meshInput when the request is serialized. The response
 * adapter from adapter() then builds Data, AddMeshKey and the nested CreatedBy and UpdatedBy
 * objects, following the selections that rootField() supplies.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddMeshKeyMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddMeshKeyMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddMeshKeyMutationSelections
import renbetor.com.pylife.type.AddMeshInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AddMeshKeyMutation(
  val meshInput: AddMeshInput
) : Mutation<AddMeshKeyMutation.Data> {
  data class Data(
    val addMeshKey: AddMeshKey?
  ) : Mutation.Data

  /**
   * Every field is nullable, so callers must handle missing values; createdAt and updatedAt stay
   * raw Strings and are not parsed here.
   */
  data class AddMeshKey(
    val meshId: String?,
    val name: String?,
    val meshKey: String?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?
  )

  /**
   * CreatedBy and UpdatedBy have identical fields but stay separate types, one per sub-selection
   * in the document, so each can change on its own.
   */
  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "599f6f801571f8a2cd6bce6c8f8592e153926c995fe6e35d794cb2260ff6a1b1"

    /**
     * Any edit to this selection must also go into AddMeshKeyMutationSelections and the response
     * adapter, since all three describe one response shape.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddMeshKey(${'$'}meshInput: AddMeshInput!) { addMeshKey(meshInput: ${'$'}meshInput) { meshId name meshKey createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt } }"
    const val OPERATION_NAME: String = "AddMeshKey"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AddMeshKeyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddMeshKeyMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = renbetor.com.pylife.type.Mutation.type
    ).selections(selections = AddMeshKeyMutationSelections.__root)
    .build()
  }
}
