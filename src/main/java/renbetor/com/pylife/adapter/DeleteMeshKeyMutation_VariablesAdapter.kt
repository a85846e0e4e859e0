/*
 * Serializes the DeleteMeshKeyMutation variable meshId into the request JSON; there is no read
 * path.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeleteMeshKeyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeleteMeshKeyMutation_VariablesAdapter : Adapter<DeleteMeshKeyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMeshKeyMutation {
    // Any decode attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteMeshKeyMutation,
  ) {
    // Writes meshId as a non-null string pair; the enclosing braces come from the caller.
    writer.name("meshId")
    StringAdapter.toJson(writer, customScalarAdapters, value.meshId)
  }
}
