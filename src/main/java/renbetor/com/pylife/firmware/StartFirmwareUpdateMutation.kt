/*
 * Describes the StartFirmwareUpdate mutation for the Apollo runtime: the four string properties
 * become request variables, written by the variables adapter in serializeVariables, and the reply
 * is read through adapter(), which wraps the response adapter's Data object with obj() so the
 * object's braces are handled around its fields. The id, document and name identify the operation,
 * and rootField ties the reply's top-level data field to the Mutation type and its stored
 * selections.
 */
package renbetor.com.pylife.firmware

import renbetor.com.pylife.firmware.adapter.StartFirmwareUpdateMutation_ResponseAdapter
import renbetor.com.pylife.firmware.adapter.StartFirmwareUpdateMutation_VariablesAdapter
import renbetor.com.pylife.firmware.selections.StartFirmwareUpdateMutationSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class StartFirmwareUpdateMutation(
  val deviceId: String,
  val firmwareVersion: String,
  val wifiPassword: String,
  val wifiSSID: String
) : Mutation<StartFirmwareUpdateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = StartFirmwareUpdateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = StartFirmwareUpdateMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  )
      .selections(StartFirmwareUpdateMutationSelections.__root)
      .build()

  /**
   * The reply carries a single non-null string, and the response adapter throws a
   * NullPointerException if that field never arrives.
   */
  data class Data(
    val startDeviceFirmwareUpdate: String
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "5e414762f42f6a6a6b643ceeaa7467e59775c979231d15a7e74e5bb6d46b6115"

    /**
     * The getter rebuilds this string on every read. Each \$ escape keeps a literal dollar sign,
     * and the four variables are passed together inside one details input object.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation StartFirmwareUpdate(\$deviceId: String!, \$firmwareVersion: String!, \$wifiPassword: String!, \$wifiSSID: String!) { startDeviceFirmwareUpdate(details: { deviceId: \$deviceId firmwareVersion: \$firmwareVersion wifiPassword: \$wifiPassword wifiSSID: \$wifiSSID } ) }"

    const val OPERATION_NAME: String = "StartFirmwareUpdate"
  }
}
