/*
 * Converts the JSON response of ResetPasswordMutation to and from its Data type through Apollo's
 * Adapter interface. fromJson reads the single resetPassword field, and toJson writes it back
 * under the same key.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.ResetPasswordMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResetPasswordMutation_ResponseAdapter {
  object Data : Adapter<ResetPasswordMutation.Data> {
    /**
     * selectName returns an index into this list, so the when branch numbers must follow its
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("resetPassword")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetPasswordMutation.Data {
      // Stays null if the key is absent or its JSON value is null.
      var _resetPassword: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resetPassword = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResetPasswordMutation.Data(
        resetPassword = _resetPassword
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResetPasswordMutation.Data,
    ) {
      writer.name("resetPassword")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.resetPassword)
    }
  }
}
