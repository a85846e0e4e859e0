/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. The constructor holds its single
 * input variable, and serializeVariables passes this object to the variables adapter, which writes
 * it as JSON. The runtime reads the response through adapter() and uses the selection tree from
 * rootField() to build Data. id(), document() and name() return fixed companion constants, so
 * every instance sends the same operation text and differs only in its input value.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.DeletePushNotificationTokenMutation_ResponseAdapter
import renbetor.com.pylife.adapter.DeletePushNotificationTokenMutation_VariablesAdapter
import renbetor.com.pylife.selections.DeletePushNotificationTokenMutationSelections
import renbetor.com.pylife.type.PushNotificationDeleteInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

data class DeletePushNotificationTokenMutation(
  val pushNotificationInput: PushNotificationDeleteInput
) : Mutation<DeletePushNotificationTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands the whole object to the generated variables adapter to write the JSON. Any IOException
   * from the writer reaches the caller, as the annotation declares.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      DeletePushNotificationTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = DeletePushNotificationTokenMutation_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at a field named data, typed as the schema's Mutation root, with its child
   * selections taken from the generated selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder( name = "data", type = renbetor.com.pylife.type.Mutation.type)
      .selections(DeletePushNotificationTokenMutationSelections.__root)
      .build()

  /**
   * The result is a nullable Boolean, so callers must treat null as its own case, distinct from
   * false.
   */
  data class Data(
    val deletePushNotificationToken: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d9f4c695f21f70f33a20ea6eb5af73d2b3e116c02f1bdae88956fd04312a3a7d"

    /**
     * This is a getter rather than a const because of the ${'$'} template, which yields the
     * literal dollar sign that GraphQL needs before a variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeletePushNotificationToken(${'$'}pushNotificationInput: PushNotificationDeleteInput!) { deletePushNotificationToken(pushNotificationInput: ${'$'}pushNotificationInput) }"

    const val OPERATION_NAME: String = "DeletePushNotificationToken"
  }
}
