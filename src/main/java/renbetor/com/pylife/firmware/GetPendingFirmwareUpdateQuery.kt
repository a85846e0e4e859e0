/*
 * Defines the Apollo GraphQL query that asks the server for a device's pending firmware update by
 * device id. The instance carries the deviceId variable, which serializeVariables writes through
 * the generated variables adapter. adapter() parses the response into Data, whose
 * getDeviceFirmwareUpdate may be null. rootField ties the selection set to the schema's Query
 * type, and the id, document and name accessors return fixed companion constants.
 */
package renbetor.com.pylife.firmware

import renbetor.com.pylife.firmware.adapter.GetPendingFirmwareUpdateQuery_ResponseAdapter
import renbetor.com.pylife.firmware.adapter.GetPendingFirmwareUpdateQuery_VariablesAdapter
import renbetor.com.pylife.firmware.selections.GetPendingFirmwareUpdateQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetPendingFirmwareUpdateQuery(
    val deviceId: String
) : Query<GetPendingFirmwareUpdateQuery.Data> {
  data class Data(
    val getDeviceFirmwareUpdate: GetDeviceFirmwareUpdate?
  ) : Query.Data

  /**
   * Every field except newVersion is non-nullable, so the response adapter expects each of them to
   * be present.
   */
  data class GetDeviceFirmwareUpdate(
    val firmwareVersion: String,
    val wifiPassword: String,
    val wifiSSID: String,
    val newVersion: String?,
    val fwUpdateId: String
  )

  companion object {
    /**
     * id() returns this value, which Apollo can send in place of OPERATION_DOCUMENT when persisted
     * queries are used.
     */
    const val OPERATION_ID: String = "420b250210fcabf82134e723608c953fad5db9627d02e523b4a024b5bbcfe6b8"

    val OPERATION_DOCUMENT: String
      get() = "query GetPendingFirmwareUpdate(\$deviceId: String!) { getDeviceFirmwareUpdate(deviceId: \$deviceId) { firmwareVersion wifiPassword wifiSSID newVersion fwUpdateId } }"

    const val OPERATION_NAME: String = "GetPendingFirmwareUpdate"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPendingFirmwareUpdateQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPendingFirmwareUpdateQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Query.type
      )
      .selections(GetPendingFirmwareUpdateQuerySelections.__root)
      .build()
}
