/*
 * Writes the AddAlertMutation variables as JSON when the request is built; it only serializes.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddAlertMutation
import renbetor.com.pylife.type.adapter.AddAlertInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddAlertMutation_VariablesAdapter : Adapter<AddAlertMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAlertMutation {
    // Decoding variables is unsupported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddAlertMutation,
  ) {
    // Writes one pair into an object the caller has already opened; obj() wraps alertHistory in
    // its own braces.
    writer.name("alertHistory")
    AddAlertInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.alertHistory)
  }
}
