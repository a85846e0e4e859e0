/*
 * Defines a GraphQL mutation that sends a channel id and device ids and reads back which devices
 * were accepted or rejected. Apollo writes the variables through serializeVariables, sends the
 * document, and decodes the reply into Data through adapter(), guided by the selections in
 * rootField().
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddDevicesToChannelMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddDevicesToChannelMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddDevicesToChannelMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * devices is List<String?> to match [String]! in the document: the list itself is required, but
 * its entries may be null.
 */
data class AddDevicesToChannelMutation(
  val channelId: String,
  val devices: List<String?>
) : Mutation<AddDevicesToChannelMutation.Data> {
  data class Data(
    val addDevicesToChannel: AddDevicesToChannel?
  ) : Mutation.Data

  data class AddDevicesToChannel(
    val acceptedDevices: List<String?>?,
    val rejectedDevices: List<String?>?
  )

  companion object {
    const val OPERATION_ID: String =
        "0bf9d9a81f1bc8702ff765fa17cf586d964cf5dce21a8c7b17b91fc83b0662d9"

    /**
     * The ${'$'} form yields a literal dollar sign, so GraphQL variable names are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddDevicesToChannel(${'$'}channelId: String!, ${'$'}devices: [String]!) { addDevicesToChannel(channelId: ${'$'}channelId, devices: ${'$'}devices) { acceptedDevices rejectedDevices } }"
    const val OPERATION_NAME: String = "AddDevicesToChannel"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    AddDevicesToChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddDevicesToChannelMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is "data", typed as the schema's Mutation type; its selections must list the
   * same fields as OPERATION_DOCUMENT, or decoding will not match the reply.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = renbetor.com.pylife.type.Mutation.type
    ).selections(selections = AddDevicesToChannelMutationSelections.__root)
    .build()
  }
}
