/*
 * Writes a device location query: the required deviceId, then a limit only when one was supplied;
 * reading it from JSON is unsupported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DeviceLocationQueryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object DeviceLocationQueryInput_InputAdapter : Adapter<DeviceLocationQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceLocationQueryInput {
    // Input types are write-only, so parsing throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceLocationQueryInput,
  ) {
    writer.name("deviceId")
    // deviceId is non-null and always written first.
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    // Absent leaves the limit key out entirely; Present(null) writes "limit": null through the
    // nullable int adapter, and Present(20) writes "limit": 20.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
