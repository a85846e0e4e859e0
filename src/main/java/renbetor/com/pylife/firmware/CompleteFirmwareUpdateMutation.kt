/*
 * Apollo GraphQL mutation that reports a device's finished firmware update, sending its device id
 * and new version. The generated variables adapter writes the two variables, and the response
 * adapter parses the reply into Data. id, document and name come from the companion constants.
 * rootField builds the selection tree under the schema's Mutation type.
 */
package renbetor.com.pylife.firmware

import renbetor.com.pylife.firmware.adapter.CompleteFirmwareUpdateMutation_ResponseAdapter
import renbetor.com.pylife.firmware.adapter.CompleteFirmwareUpdateMutation_VariablesAdapter
import renbetor.com.pylife.firmware.selections.CompleteFirmwareUpdateMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class CompleteFirmwareUpdateMutation(
  val deviceId: String,
  val newVersion: String,
) : Mutation<CompleteFirmwareUpdateMutation.Data> {
  /**
   * completeDeviceFirmwareUpdate is the server's Boolean result, or null if the response gives
   * none.
   */
  data class Data(
    val completeDeviceFirmwareUpdate: Boolean?,
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompleteFirmwareUpdateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CompleteFirmwareUpdateMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  )
      .selections(CompleteFirmwareUpdateMutationSelections.__root)
      .build()

  companion object {
    // Returned by id(); Apollo can send this hash in place of the full document for persisted
    // queries.
    const val OPERATION_ID: String =
        "0fd9a63bd8de541d6c7a9be7c8828a52569b195ac7f87f9e09c66d9955be1e56"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CompleteFirmwareUpdate(\$deviceId: String!, \$newVersion: String!) { completeDeviceFirmwareUpdate(details: { deviceId: \$deviceId newVersion: \$newVersion } ) }"

    const val OPERATION_NAME: String = "CompleteFirmwareUpdate"
  }
}
