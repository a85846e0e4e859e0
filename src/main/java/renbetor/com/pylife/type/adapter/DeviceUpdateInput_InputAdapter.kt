/*
 * Serializes a DeviceUpdateInput into an open JSON object for a GraphQL request and refuses to
 * parse one. deviceId is the only field written on every call. batteryLevel, icon, name and
 * powerProfile are emitted only when Present. An update can leave them Absent to omit their keys
 * entirely, or set Present(null) to send an explicit null.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DeviceUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object DeviceUpdateInput_InputAdapter : Adapter<DeviceUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceUpdateInput,
  ) {
    if (value.batteryLevel is Optional.Present) {
      writer.name("batteryLevel")
      // For example, batteryLevel = Optional.Present(80) writes "batteryLevel": 80.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.batteryLevel)
    }
    writer.name("deviceId")
    // This is the only key that appears in every payload this adapter produces.
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    if (value.icon is Optional.Present) {
      writer.name("icon")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.icon)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.powerProfile is Optional.Present) {
      writer.name("powerProfile")
      // The enum value goes through the shared enum response adapter, and nullable() accepts a
      // Present(null) and writes null.
      DevicePowerProfiles_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.powerProfile)
    }
  }
}
