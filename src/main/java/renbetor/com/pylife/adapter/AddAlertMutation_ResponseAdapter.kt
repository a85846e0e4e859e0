/*
 * Converts the JSON response of the add-alert mutation to and from AddAlertMutation.Data, using
 * the single nullable "addAlert" string field under the same key in both directions.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddAlertMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddAlertMutation_ResponseAdapter {
  object Data: Adapter<AddAlertMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addAlert")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAlertMutation.Data {
      // Stays null if the response has no "addAlert" entry or its value is JSON null.
      var _addAlert: String? = null
      while(true) {
        // Index 0 is the position of "addAlert" in RESPONSE_NAMES, and any other result ends the
        // read loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addAlert = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddAlertMutation.Data(
        addAlert = _addAlert
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddAlertMutation.Data) {
      writer.name("addAlert")
      // A null value is still written under the key as JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addAlert)
    }
  }
}
