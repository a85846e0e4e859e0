/*
 * Encodes the AddMeshKeyToDeviceMutation variables into the request JSON and offers no decoding.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddMeshKeyToDeviceMutation
import renbetor.com.pylife.type.adapter.DeviceMeshInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddMeshKeyToDeviceMutation_VariablesAdapter : Adapter<AddMeshKeyToDeviceMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeshKeyToDeviceMutation {
    // Every call throws, because input values are never read back from JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMeshKeyToDeviceMutation,
  ) {
    // The key written is deviceInput, while the value goes through DeviceMeshInput_InputAdapter;
    // obj() wraps its fields in braces.
    writer.name("deviceInput")
    DeviceMeshInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.deviceInput)
  }
}
