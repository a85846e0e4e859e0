/*
 * Describes a GraphQL query that asks the server for the latest firmware for a given board and
 * current version, for use with the Apollo client. The client sends either the document text or
 * its id and writes board and version as variables through the variables adapter. It then reads
 * the reply through the response adapter into Data, whose latestFirmware carries version, url,
 * hash and needsUpdate, each of them nullable.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.CheckFirmwareQuery_ResponseAdapter
import renbetor.com.pylife.adapter.CheckFirmwareQuery_VariablesAdapter
import renbetor.com.pylife.selections.CheckFirmwareQuerySelections
import renbetor.com.pylife.type.DevicesEnum

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class CheckFirmwareQuery(
  val board: DevicesEnum,
  val version: String
) : Query<CheckFirmwareQuery.Data> {
  /**
   * Response parsing is handed to the Data response adapter, and obj() wraps that adapter so it
   * reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = CheckFirmwareQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Query.type
  ).selections(CheckFirmwareQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckFirmwareQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val latestFirmware: LatestFirmware?
  ) : Query.Data

  data class LatestFirmware(
    val version: String?,
    val url: String?,
    val hash: String?,
    val needsUpdate: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "027907b28643e13ffd4026016aaa75d2a1f59773cb8f682d1d8fba5d78ba9a4d"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the server sees $board and
     * $version. These names must match the keys that serializeVariables writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CheckFirmware(${'$'}board: DevicesEnum!, ${'$'}version: String!) { latestFirmware(deviceInput: { device: ${'$'}board version: ${'$'}version } ) { version url hash needsUpdate } }"

    const val OPERATION_NAME: String = "CheckFirmware"
  }
}
