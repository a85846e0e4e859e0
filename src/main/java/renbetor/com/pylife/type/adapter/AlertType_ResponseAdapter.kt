/*
 * Converts AlertType enum values to and from their raw GraphQL string, both when reading responses
 * and when writing inputs such as an alert template.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.AlertType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AlertType_ResponseAdapter : Adapter<AlertType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertType {
    // A JSON null fails on the non-null assertion; any string is handed to AlertType.safeValueOf.
    val rawValue = reader.nextString()!!
    return AlertType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AlertType,
  ) {
    // Writes only the raw string, the same form fromJson reads.
    writer.value(value.rawValue)
  }
}
