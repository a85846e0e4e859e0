/*
 * Defines the UpdateMeshKey GraphQL mutation for Apollo Kotlin, taking one UpdateMeshInput
 * variable and typing the server's reply as nested nullable data classes. Apollo writes meshInput
 * to JSON through serializeVariables, sends the operation text, id and name from the companion
 * constants, then reads the response through adapter() into Data. rootField describes the same
 * selection set as a field tree, so it and OPERATION_DOCUMENT must stay in step.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.UpdateMeshKeyMutation_ResponseAdapter
import renbetor.com.pylife.adapter.UpdateMeshKeyMutation_VariablesAdapter
import renbetor.com.pylife.selections.UpdateMeshKeyMutationSelections
import renbetor.com.pylife.type.UpdateMeshInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateMeshKeyMutation(
  val meshInput: UpdateMeshInput,
) : Mutation<UpdateMeshKeyMutation.Data> {
  /**
   * Returns a fixed hash that Apollo can send in place of the full document when persisted queries
   * are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateMeshKeyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so that it reads the whole JSON object into one Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = UpdateMeshKeyMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type, with its children taken from
   * the prebuilt selections.
   */
  override fun rootField(): CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
            name = "data",
            type = renbetor.com.pylife.type.Mutation.type
          )
          .selections(selections = UpdateMeshKeyMutationSelections.__root)
          .build()

  /**
   * updateMeshKey is null when the server returns null for that field.
   */
  data class Data(
    val updateMeshKey: UpdateMeshKey?,
  ) : Mutation.Data

  data class UpdateMeshKey(
    val meshId: String?,
    val name: String?,
    val meshKey: String?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  /**
   * CreatedBy and UpdatedBy hold the same four fields but stay separate types, one for each nested
   * selection in the document.
   */
  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  companion object {
    /**
     * Must match the hash the server has stored for this exact document.
     */
    const val OPERATION_ID: String =
        "aa76dc949ac945adc4596cf096414c1d32ebf8b88aa3e3e22de1eca4fdb857c1"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UpdateMeshKey($meshInput: UpdateMeshInput!) {
     *   updateMeshKey(meshInput: $meshInput) {
     *     meshId
     *     name
     *     meshKey
     *     createdBy {
     *       userId
     *       firstName
     *       lastName
     *       email
     *     }
     *     updatedBy {
     *       userId
     *       firstName
     *       lastName
     *       email
     *     }
     *     createdAt
     *     updatedAt
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateMeshKey(\$meshInput: UpdateMeshInput!) { updateMeshKey(meshInput: \$meshInput) { meshId name meshKey createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt } }"

    /**
     * Has to equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateMeshKey"
  }
}
