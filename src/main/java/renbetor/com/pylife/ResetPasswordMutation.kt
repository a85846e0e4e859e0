/*
 * Describes the ResetPassword GraphQL mutation for an Apollo Kotlin client, taking one
 * ResetPasswordInput variable and returning a nullable Boolean. The operation's identity comes
 * from the companion constants. The generated variables adapter writes the variables, and the
 * response adapter parses the reply into Data.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.ResetPasswordMutation_ResponseAdapter
import renbetor.com.pylife.adapter.ResetPasswordMutation_VariablesAdapter
import renbetor.com.pylife.selections.ResetPasswordMutationSelections
import renbetor.com.pylife.type.ResetPasswordInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ResetPasswordMutation(val resetPasswordDetails: ResetPasswordInput) :
    Mutation<ResetPasswordMutation.Data> {
  /**
   * Apollo can send this fixed id in place of the full document when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResetPasswordMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Mutation.type
      ).selections(ResetPasswordMutationSelections.__root).build()

  /**
   * Because resetPassword is nullable, a reply without a value yields null rather than false.
   */
  data class Data(
    val resetPassword: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "90ec210df2001a65c031999afc85130ab055667a17dfb5ca98f534c321e183f8"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation ResetPassword(\$resetPasswordDetails: ResetPasswordInput!) { resetPassword(resetPasswordDetails: \$resetPasswordDetails) }"

    const val OPERATION_NAME: String = "ResetPassword"
  }
}
