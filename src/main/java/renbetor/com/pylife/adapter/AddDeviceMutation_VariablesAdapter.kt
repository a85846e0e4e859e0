/*
 * Turns the AddDeviceMutation variables into request JSON, in one direction only.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddDeviceMutation
import renbetor.com.pylife.type.adapter.DeviceInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddDeviceMutation_VariablesAdapter : Adapter<AddDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation {
    // Variables only go out to the server, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddDeviceMutation,
  ) {
    // Emits the deviceInput key and then its object; the caller owns the braces that enclose all
    // the variables.
    writer.name("deviceInput")
    DeviceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.deviceInput)
  }
}
