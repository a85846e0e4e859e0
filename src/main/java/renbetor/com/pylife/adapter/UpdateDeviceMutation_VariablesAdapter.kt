/*
 * Writes the update-device mutation's variables for a request, and throws if asked to read them
 * back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateDeviceMutation
import renbetor.com.pylife.type.adapter.DeviceUpdateInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateDeviceMutation_VariablesAdapter : Adapter<UpdateDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateDeviceMutation,
  ) {
    // Adds the "deviceInput" key to the object the caller opened. obj() nests the device update
    // fields under it in braces of their own.
    writer.name("deviceInput")
    DeviceUpdateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.deviceInput)
  }
}
