/*
 * Produces the request JSON for the AddMeshKeyMutation variables and only writes.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddMeshKeyMutation
import renbetor.com.pylife.type.adapter.AddMeshInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddMeshKeyMutation_VariablesAdapter : Adapter<AddMeshKeyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeshKeyMutation {
    // There is no read path for variables, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMeshKeyMutation,
  ) {
    // meshInput is the single variable; obj() nests it as an object inside the object the caller
    // has opened.
    writer.name("meshInput")
    AddMeshInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.meshInput)
  }
}
