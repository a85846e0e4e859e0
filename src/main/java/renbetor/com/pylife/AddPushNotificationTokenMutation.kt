/*
 * Describes one GraphQL mutation that adds a device push token, for an Apollo client to run. The
 * client reads the id, text and name from the companion constants. It writes the single input
 * variable through the variables adapter and parses the reply into the nested Data classes through
 * the response adapter. The rootField selections mirror the document text, so the two must change
 * together.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddPushNotificationTokenMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddPushNotificationTokenMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddPushNotificationTokenMutationSelections
import renbetor.com.pylife.type.PushNotificationInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED", "UNUSED_EXPRESSION")
data class AddPushNotificationTokenMutation(
  val pushNotificationInput: PushNotificationInput
) : Mutation<AddPushNotificationTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance so the adapter reads pushNotificationInput from it; the document declares
   * that variable non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddPushNotificationTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddPushNotificationTokenMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema's Mutation type, taking its
   * selections from the generated selections tree rather than the document string.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = renbetor.com.pylife.type.Mutation.type
  ).
  selections(AddPushNotificationTokenMutationSelections.__root).build()


  /**
   * Every property down the tree is nullable, so callers must handle a null result as well as null
   * fields.
   */
  data class Data(
    val addPushNotificationToken: AddPushNotificationToken?
  ) : Mutation.Data

  data class AddPushNotificationToken(
    val dTokenId: String?,
    val deviceToken: String?,
    val platform: String?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?
  )

  /**
   * CreatedBy and UpdatedBy hold the same fields yet are separate types, so a value of one can't
   * be passed where the other is expected.
   */
  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b9d886060f816ce0cccad4ada34340e8068a8d83425e31e8c7d228ab8a671950"

    /**
     * A getter, so the string is rebuilt on each read; each ${'$'} yields a literal dollar, so the
     * GraphQL variable isn't taken as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddPushNotificationToken(${'$'}pushNotificationInput: PushNotificationInput!) { addPushNotificationToken(pushNotificationInput: ${'$'}pushNotificationInput) { dTokenId deviceToken platform createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } }"

    const val OPERATION_NAME: String = "AddPushNotificationToken"
  }
}
