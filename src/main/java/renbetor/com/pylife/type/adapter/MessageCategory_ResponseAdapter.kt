/*
 * Converts MessageCategory enum values to and from their raw GraphQL string for both responses and
 * request inputs.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.MessageCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MessageCategory_ResponseAdapter : Adapter<MessageCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageCategory {
    // A JSON null fails on the non-null assertion; any string is handed to
    // MessageCategory.safeValueOf.
    val rawValue = reader.nextString()!!
    return MessageCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MessageCategory,
  ) {
    // Writes only the raw string, the same form fromJson reads.
    writer.value(value.rawValue)
  }
}
