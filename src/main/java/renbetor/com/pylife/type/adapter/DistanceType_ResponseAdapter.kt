/*
 * Converts DistanceType enum values to and from their raw GraphQL string for responses and request
 * inputs.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DistanceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DistanceType_ResponseAdapter : Adapter<DistanceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistanceType {
    // The non-null assertion fails on a JSON null; any string is passed to
    // DistanceType.safeValueOf.
    val rawValue = reader.nextString()!!
    return DistanceType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DistanceType,
  ) {
    // Writes the raw string that fromJson expects back.
    writer.value(value.rawValue)
  }
}
