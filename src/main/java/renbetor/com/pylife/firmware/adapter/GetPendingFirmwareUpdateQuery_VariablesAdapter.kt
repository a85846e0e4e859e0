/*
 * Writes GetPendingFirmwareUpdateQuery's single variable, deviceId, as a JSON string member.
 * fromJson always throws, so the adapter only serializes.
 */
package renbetor.com.pylife.firmware.adapter

import renbetor.com.pylife.firmware.GetPendingFirmwareUpdateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetPendingFirmwareUpdateQuery_VariablesAdapter : Adapter<GetPendingFirmwareUpdateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPendingFirmwareUpdateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPendingFirmwareUpdateQuery,
  ) {
    // Only the member is written, so the caller must have opened the enclosing object, since name
    // is valid only inside one.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
