/*
 * Converts the deleteMeshKey mutation response to and from DeleteMeshKeyMutation.Data, which
 * carries one nullable Boolean. fromJson assigns the value when selectName returns 0 and stops on
 * any other result, and toJson writes the key and value back. Opening and closing the JSON object
 * is left to the caller.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeleteMeshKeyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "LocalVariableType",
  "RedundantCurlyBraces"
)
object DeleteMeshKeyMutation_ResponseAdapter {
  /**
   * @return [DeleteMeshKeyMutation.Data]
   */
  object Data : Adapter<DeleteMeshKeyMutation.Data> {
    /**
     * The order of this list fixes the indices used by the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteMeshKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteMeshKeyMutation.Data {
      var _deleteMeshKey: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteMeshKey = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If deleteMeshKey was missing from the response, the field stays null.
      return DeleteMeshKeyMutation.Data(
        deleteMeshKey = _deleteMeshKey
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteMeshKeyMutation.Data) {
      writer.name("deleteMeshKey")
      // Writes JSON null when the value is null, so the key is never dropped.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteMeshKey)
    }
  }
}
