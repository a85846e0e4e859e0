/*
 * Converts the forgotPassword mutation response to and from ForgotPasswordMutation.Data, which
 * holds a single nullable Boolean. fromJson loops until selectName stops returning 0, and toJson
 * writes the key and value back. Neither method opens or closes the JSON object, so the caller
 * must do that.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.ForgotPasswordMutation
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
object ForgotPasswordMutation_ResponseAdapter {
  /**
   * @return [ForgotPasswordMutation.Data]
   */
  object Data : Adapter<ForgotPasswordMutation.Data> {
    /**
     * The key's index here, 0, is the only case the when in fromJson handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("forgotPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgotPasswordMutation.Data {
      var _forgotPassword: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _forgotPassword = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is null if the response lacked forgotPassword or sent JSON null.
      return ForgotPasswordMutation.Data(
        forgotPassword = _forgotPassword
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ForgotPasswordMutation.Data) {
      writer.name("forgotPassword")
      // Null is written explicitly as JSON null, so forgotPassword always appears in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forgotPassword)
    }
  }
}
