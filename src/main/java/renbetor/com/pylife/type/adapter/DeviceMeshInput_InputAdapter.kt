/*
 * Writes DeviceMeshInput as the required deviceId plus an optional, nullable meshId; reading it
 * back is not supported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DeviceMeshInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional

object DeviceMeshInput_InputAdapter : Adapter<DeviceMeshInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceMeshInput {
    // An input type used as output is an error, so this throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeviceMeshInput,
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    // meshId has three outcomes: Absent writes no key, Present(null) writes "meshId": null, and
    // Present("m1") writes "meshId": "m1", so omitting it and sending null stay distinct.
    if (value.meshId is Optional.Present) {
      writer.name("meshId")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.meshId)
    }
  }
}
