/*
 * Writes UpdateDeviceAlertStatus as required alertId and deviceId strings followed by a boolean
 * status; reading it from JSON is not supported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.UpdateDeviceAlertStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateDeviceAlertStatus_InputAdapter : Adapter<UpdateDeviceAlertStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceAlertStatus {
    // Input types are write-only, so this direction throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateDeviceAlertStatus,
  ) {
    // All three fields use non-null adapters, so all three keys are always written, in this order.
    writer.name("alertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.alertId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("status")
    // The status is written as a JSON true or false, not as a string.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
