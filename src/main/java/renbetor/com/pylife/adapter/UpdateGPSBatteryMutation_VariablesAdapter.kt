/*
 * Writes the two variables of the GPS-battery update mutation, device fields first and then
 * location fields, and throws if asked to read them back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateGPSBatteryMutation
import renbetor.com.pylife.type.adapter.DeviceLocationInput_InputAdapter
import renbetor.com.pylife.type.adapter.DeviceUpdateInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateGPSBatteryMutation_VariablesAdapter : Adapter<UpdateGPSBatteryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGPSBatteryMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateGPSBatteryMutation,
  ) {
    // Both pairs go into the same caller-opened object in this order: "deviceInput", then
    // "locationInput". Each value passes through obj(), so the result holds two sibling nested
    // objects.
    writer.name("deviceInput")
    DeviceUpdateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.deviceInput)
    writer.name("locationInput")
    DeviceLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.locationInput)
  }
}
