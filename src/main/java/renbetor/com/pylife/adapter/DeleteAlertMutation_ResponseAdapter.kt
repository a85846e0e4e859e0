/*
 * Converts the deleteAlertTemplate mutation response to and from DeleteAlertMutation.Data, whose
 * only field is a nullable Boolean. fromJson reads keys until selectName stops matching, and
 * toJson writes the one key back. The caller opens and closes the enclosing JSON object.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeleteAlertMutation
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
object DeleteAlertMutation_ResponseAdapter {
  /**
   * @return [DeleteAlertMutation.Data]
   */
  object Data : Adapter<DeleteAlertMutation.Data> {
    /**
     * selectName returns 0 for this name, and any other result ends the read loop in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteAlertTemplate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAlertMutation.Data {
      var _deleteAlertTemplate: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteAlertTemplate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears or holds JSON null, the field is null.
      return DeleteAlertMutation.Data(
        deleteAlertTemplate = _deleteAlertTemplate
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAlertMutation.Data) {
      writer.name("deleteAlertTemplate")
      // A null value is written as JSON null, so the key is always emitted.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteAlertTemplate)
    }
  }
}
