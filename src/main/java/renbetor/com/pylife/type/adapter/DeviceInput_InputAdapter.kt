/*
 * Writes a DeviceInput as name/value pairs into a JSON object for a GraphQL request; reading one
 * back is unsupported. bluetoothMac, loraMac and name are written as strings on every call.
 * batteryLevel, coordinates, icon and powerProfile appear only when wrapped in Optional.Present.
 * The caller must have begun the enclosing object, because this method writes names without
 * opening one.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DeviceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional

object DeviceInput_InputAdapter : Adapter<DeviceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceInput,
  ) {
    if (value.batteryLevel is Optional.Present) {
      writer.name("batteryLevel")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.batteryLevel)
    }
    writer.name("bluetoothMac")
    StringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
    if (value.coordinates is Optional.Present) {
      writer.name("coordinates")
      // The wrappers apply from the inside out: each coordinate may be null, the list itself may
      // be null, and the whole field may be Absent. For example, Present(listOf(12.5, null))
      // writes "coordinates": [12.5, null].
      NullableDoubleAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.coordinates)
    }
    if (value.icon is Optional.Present) {
      writer.name("icon")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.icon)
    }
    writer.name("loraMac")
    StringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.powerProfile is Optional.Present) {
      writer.name("powerProfile")
      // The power profile enum is written through its response adapter; nullable() allows
      // Present(null) to go out as JSON null.
      DevicePowerProfiles_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.powerProfile)
    }
  }
}
