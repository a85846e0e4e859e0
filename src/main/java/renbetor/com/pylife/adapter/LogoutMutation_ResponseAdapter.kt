/*
 * Converts the logout mutation's response, a single nullable Boolean under the key logout, to
 * LogoutMutation.Data and back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.LogoutMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LogoutMutation_ResponseAdapter {

  object Data : Adapter<LogoutMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "logout",
    )

    /**
     * Reads until selectName gives an index other than 0; a missing or null logout key yields
     * logout = null, which stays distinct from an explicit false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogoutMutation.Data {
      var _logout: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logout = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LogoutMutation.Data(logout = _logout)
    }

    /**
     * Always writes the logout key, as JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogoutMutation.Data) {
      writer.name("logout")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.logout)
    }
  }
}
