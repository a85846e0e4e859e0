/*
 * Writes DeleteAlertInput as a single required alertId string into the caller's variables object;
 * reading it back throws.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.DeleteAlertInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DeleteAlertInput_InputAdapter : Adapter<DeleteAlertInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAlertInput {
    // Input types are only serialized, so this path is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteAlertInput,
  ) {
    writer.name("alertId")
    // The non-null StringAdapter means alertId is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.alertId)
  }
}
