/*
 * Reads and writes the response of ConfirmRegistrationMutation, whose only field,
 * confirmRegistration, is a nullable Boolean matched by index 0 of RESPONSE_NAMES.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.ConfirmRegistrationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ConfirmRegistrationMutation_ResponseAdapter {
  public object Data : Adapter<ConfirmRegistrationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmRegistration")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRegistrationMutation.Data {
      // Stays null if the key is absent or JSON null, so callers see three states: true, false or
      // null.
      var _confirmRegistration: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _confirmRegistration = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ConfirmRegistrationMutation.Data(
        _confirmRegistration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmRegistrationMutation.Data
    ) {
      // Writes only this name and value; the caller supplies the enclosing object.
      writer.name("confirmRegistration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmRegistration)
    }
  }
}
