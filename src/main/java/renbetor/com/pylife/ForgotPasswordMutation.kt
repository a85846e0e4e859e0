/*
 * Describes the ForgotPassword GraphQL mutation for the Apollo Kotlin runtime. The data class
 * carries the one input object that becomes the $forgotPasswordDetails variable.
 * serializeVariables writes that variable through the generated adapter. Responses are parsed by
 * adapter() into Data, following the selections that rootField() links to the Mutation root type.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.ForgotPasswordMutation_ResponseAdapter
import renbetor.com.pylife.adapter.ForgotPasswordMutation_VariablesAdapter
import renbetor.com.pylife.selections.ForgotPasswordMutationSelections
import renbetor.com.pylife.type.ForgotPasswordInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

data class ForgotPasswordMutation(
  val forgotPasswordDetails: ForgotPasswordInput
) : Mutation<ForgotPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables as JSON through the generated adapter. Writer failures
   * surface as IOException.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ForgotPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds the response adapter by wrapping the generated Data adapter with obj().
   */
  override fun adapter(): Adapter<Data> = ForgotPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder( name = "data", type =
      renbetor.com.pylife.type.Mutation.type)
      .selections(ForgotPasswordMutationSelections.__root)
      .build()

  /**
   * Mirrors the single Boolean field the document selects. It is nullable, so a missing or null
   * answer cannot be read as false.
   */
  data class Data(
    val forgotPassword: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "da7bdff75fa621268a652be6e8585a2c1768549113480a77d7e6aa3ec9ffe09e"

    /**
     * The operation name and variable name here must match the constructor property and the
     * constant below, since the variables adapter writes the value under that variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ForgotPassword(${'$'}forgotPasswordDetails: ForgotPasswordInput!) { forgotPassword(forgotPasswordDetails: ${'$'}forgotPasswordDetails) }"

    const val OPERATION_NAME: String = "ForgotPassword"
  }
}
