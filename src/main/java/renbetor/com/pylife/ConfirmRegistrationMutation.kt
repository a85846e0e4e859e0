/*
 * Describes a GraphQL mutation that sends one ConfirmRegistrationInput to confirmRegistration and
 * gets back a nullable Boolean. The Apollo client writes the input through the variables adapter
 * under the name confirmRegistrationDetails. It sends either the document or its id, then parses
 * the reply into Data through the response adapter.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.ConfirmRegistrationMutation_ResponseAdapter
import renbetor.com.pylife.adapter.ConfirmRegistrationMutation_VariablesAdapter
import renbetor.com.pylife.selections.ConfirmRegistrationMutationSelections
import renbetor.com.pylife.type.ConfirmRegistrationInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class ConfirmRegistrationMutation(
  val confirmRegistrationDetails: ConfirmRegistrationInput
) : Mutation<ConfirmRegistrationMutation.Data> {
  override fun adapter(): Adapter<Data> =
      ConfirmRegistrationMutation_ResponseAdapter.Data.obj()

  /**
   * Binds the Mutation root type to the selection set, so the client can walk the response fields
   * starting from the data root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  ).selections(ConfirmRegistrationMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmRegistrationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * confirmRegistration is nullable, so a null result from the server still parses into Data
   * instead of failing.
   */
  data class Data(
    val confirmRegistration: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "52a0077b190005638c0aff8ed069eddea3f19d31363a91d826fcc18e51316e75"

    /**
     * The variable is declared with !, so it is required and the server rejects the operation if
     * serializeVariables leaves it out.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ConfirmRegistration(${'$'}confirmRegistrationDetails: ConfirmRegistrationInput!) { confirmRegistration(confirmRegistrationDetails: ${'$'}confirmRegistrationDetails) }"

    const val OPERATION_NAME: String = "ConfirmRegistration"
  }
}
