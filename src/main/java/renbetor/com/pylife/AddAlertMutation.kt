/*
 * Defines the AddAlert GraphQL mutation, which sends one AddAlertInput variable and expects a
 * nullable string back. serializeVariables writes the variables through
 * AddAlertMutation_VariablesAdapter, the request carries OPERATION_DOCUMENT under OPERATION_NAME,
 * and adapter() parses the reply into Data using the selections from rootField.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddAlertMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddAlertMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddAlertMutationSelections
import renbetor.com.pylife.type.AddAlertInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AddAlertMutation(
  val alertHistory: AddAlertInput
) : Mutation<AddAlertMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddAlertMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddAlertMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  )
    .selections(selections = AddAlertMutationSelections.__root)
    .build()

  data class Data(
    val addAlert: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String = "4332ed72440e8ea631f9568475b6a9dd39b508e61c8d4a49bf964b04036fea73"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddAlert(${'$'}alertHistory: AddAlertInput!) { addAlert(alertHistory: ${'$'}alertHistory) }"

    const val OPERATION_NAME: String = "AddAlert"
  }
}
