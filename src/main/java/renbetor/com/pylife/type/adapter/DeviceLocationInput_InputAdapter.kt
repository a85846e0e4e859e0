/*
 * Writes DeviceLocationInput as a coordinates array followed by the required deviceId string;
 * parsing it from JSON is unsupported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DeviceLocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object DeviceLocationInput_InputAdapter : Adapter<DeviceLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceLocationInput {
    // Input types never come back in responses, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceLocationInput,
  ) {
    writer.name("coordinates")
    // The list itself is required but its entries are nullable doubles, so a null entry becomes a
    // JSON null inside the array, and element order is kept as given.
    NullableDoubleAdapter.list().toJson(writer, customScalarAdapters, value.coordinates)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
