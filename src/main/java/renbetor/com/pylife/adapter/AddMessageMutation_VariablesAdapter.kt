/*
 * Writes the AddMessageMutation variables into the outgoing request JSON; it works in the write
 * direction only.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddMessageMutation
import renbetor.com.pylife.type.adapter.AddMessageInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object AddMessageMutation_VariablesAdapter : Adapter<AddMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMessageMutation {
    // Any read attempt ends in IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMessageMutation,
  ) {
    // Writes the addMessageInput pair into the caller's already open object, with obj() adding the
    // braces of the nested input.
    writer.name("addMessageInput")
    AddMessageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.addMessageInput)
  }
}
