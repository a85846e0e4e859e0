/*
 * Writes the DeleteAlertMutation variables into the request body; reading is not supported.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.DeleteAlertMutation
import renbetor.com.pylife.type.adapter.DeleteAlertInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DeleteAlertMutation_VariablesAdapter : Adapter<DeleteAlertMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAlertMutation {
    // Throws on any call, since these values only go to the server.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteAlertMutation,
  ) {
    // The alert key holds a nested object built by DeleteAlertInput_InputAdapter, with obj()
    // writing its braces.
    writer.name("alert")
    DeleteAlertInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.alert)
  }
}
