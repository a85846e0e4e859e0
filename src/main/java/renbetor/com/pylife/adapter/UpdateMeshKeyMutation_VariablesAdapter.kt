/*
 * Writes the mesh-key update mutation's variables for a request, and throws if asked to read them
 * back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateMeshKeyMutation
import renbetor.com.pylife.type.adapter.UpdateMeshInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdateMeshKeyMutation_VariablesAdapter : Adapter<UpdateMeshKeyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMeshKeyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMeshKeyMutation,
  ) {
    // Adds only the "meshInput" key to the caller's open object. obj() nests the mesh input's
    // fields in their own braces under that key.
    writer.name("meshInput")
    UpdateMeshInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.meshInput)
  }
}
