/*
 * Converts DevicesEnum values to and from their raw GraphQL string in both reading and writing
 * directions.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DevicesEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DevicesEnum_ResponseAdapter : Adapter<DevicesEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicesEnum {
    // The non-null assertion throws on a JSON null; any string goes through
    // DevicesEnum.safeValueOf.
    val rawValue = reader.nextString()!!
    return DevicesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DevicesEnum,
  ) {
    // Only rawValue is written, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
