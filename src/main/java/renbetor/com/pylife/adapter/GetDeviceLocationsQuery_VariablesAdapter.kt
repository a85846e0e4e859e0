/*
 * Encodes the GetDeviceLocationsQuery variables as request JSON, in the write direction only.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetDeviceLocationsQuery
import renbetor.com.pylife.type.adapter.DeviceLocationQueryInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object GetDeviceLocationsQuery_VariablesAdapter : Adapter<GetDeviceLocationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDeviceLocationsQuery {
    // Throws on every call, since variables are never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetDeviceLocationsQuery,
  ) {
    // deviceLocation is always written, as an object built by
    // DeviceLocationQueryInput_InputAdapter and wrapped in braces by obj().
    writer.name("deviceLocation")
    DeviceLocationQueryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.deviceLocation)
  }
}
