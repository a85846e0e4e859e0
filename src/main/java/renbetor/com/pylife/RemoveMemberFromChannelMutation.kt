/*
 * Describes the RemoveMemberFromChannel GraphQL mutation for an Apollo Kotlin client, with a
 * single RemoveMemberFromChannelInput property as its variable. The client takes the operation's
 * text, name and id from the companion. It writes the variable through the generated variables
 * adapter and parses the reply with the response adapter into Data.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.RemoveMemberFromChannelMutation_ResponseAdapter
import renbetor.com.pylife.adapter.RemoveMemberFromChannelMutation_VariablesAdapter
import renbetor.com.pylife.selections.RemoveMemberFromChannelMutationSelections
import renbetor.com.pylife.type.RemoveMemberFromChannelInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RemoveMemberFromChannelMutation(
  val removeMemberFromChannel: RemoveMemberFromChannelInput
) : Mutation<RemoveMemberFromChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveMemberFromChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RemoveMemberFromChannelMutation_ResponseAdapter.Data.obj()

  /**
   * Builds, on each call, a field description rooted at data, typed with the schema's Mutation
   * type and carrying the generated selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Mutation.type
      ).selections(RemoveMemberFromChannelMutationSelections.__root).build()

  /**
   * The mutation selects no subfields, so the result is a plain nullable Boolean, and null must be
   * handled apart from false.
   */
  data class Data(
    val removeMemberFromChannel: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "67d9663c91f44176a5475ab1a7d3549c86d816dff7843d8c6b628339ebb20955"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveMemberFromChannel(\$removeMemberFromChannel: RemoveMemberFromChannelInput!) { removeMemberFromChannel(removeMemberFromChannel: \$removeMemberFromChannel) }"

    const val OPERATION_NAME: String = "RemoveMemberFromChannel"
  }
}
