/*
 * Encodes the DeleteDevicesMutation variable deviceId for the request and only writes.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeleteDevicesMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeleteDevicesMutation_VariablesAdapter : Adapter<DeleteDevicesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDevicesMutation {
    // Reading variables is unsupported and throws every time.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteDevicesMutation,
  ) {
    // deviceId is a plain non-null string, written as one pair inside the object the caller
    // opened.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
