/*
 * Converts DevicePowerProfiles enum values to and from their raw GraphQL string when reading
 * responses and writing requests.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DevicePowerProfiles
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DevicePowerProfiles_ResponseAdapter : Adapter<DevicePowerProfiles> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DevicePowerProfiles {
    // A JSON null fails on the non-null assertion before safeValueOf sees the value.
    val rawValue = reader.nextString()!!
    return DevicePowerProfiles.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DevicePowerProfiles,
  ) {
    // Writes only the raw string, the form fromJson reads.
    writer.value(value.rawValue)
  }
}
