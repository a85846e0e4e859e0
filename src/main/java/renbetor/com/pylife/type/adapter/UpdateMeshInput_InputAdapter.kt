/*
 * Writes UpdateMeshInput as the required meshId plus optional, nullable meshKey and meshName;
 * parsing it from JSON is unsupported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.UpdateMeshInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object UpdateMeshInput_InputAdapter : Adapter<UpdateMeshInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMeshInput {
    // Input types never come back in responses, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMeshInput,
  ) {
    writer.name("meshId")
    // meshId is non-null and always written first.
    StringAdapter.toJson(writer, customScalarAdapters, value.meshId)
    // meshKey and meshName are checked independently: with only meshName = Present("Home"), the
    // output holds meshId and meshName and no meshKey key.
    if (value.meshKey is Optional.Present) {
      writer.name("meshKey")
      // Present(null) writes an explicit "meshKey": null, which differs from leaving the key out
      // when Absent.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.meshKey)
    }
    if (value.meshName is Optional.Present) {
      writer.name("meshName")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.meshName)
    }
  }
}
