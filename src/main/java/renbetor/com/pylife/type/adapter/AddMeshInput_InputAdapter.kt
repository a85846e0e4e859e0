/*
 * Writes an AddMeshInput as JSON, meshKey then meshName, both as strings. fromJson always throws,
 * so the adapter only writes.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.AddMeshInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddMeshInput_InputAdapter : Adapter<AddMeshInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeshInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMeshInput,
  ) {
    // No beginObject is written here, so toJson must be called with the writer already inside the
    // input object, and both values must be non-null for StringAdapter.
    writer.name("meshKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.meshKey)
    writer.name("meshName")
    StringAdapter.toJson(writer, customScalarAdapters, value.meshName)
  }
}
