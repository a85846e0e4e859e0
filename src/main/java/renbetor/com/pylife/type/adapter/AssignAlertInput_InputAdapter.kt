/*
 * Writes an AssignAlertInput as two required string fields into the variables object opened by the
 * caller; reading the type from JSON is not supported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.AssignAlertInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AssignAlertInput_InputAdapter : Adapter<AssignAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignAlertInput {
    // Input types are only serialized, so this direction always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AssignAlertInput,
  ) {
    // Both values go through the non-null StringAdapter, so alertId and then deviceId are written
    // unconditionally, in this order.
    writer.name("alertId")
    StringAdapter.toJson(writer, customScalarAdapters, value.alertId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
