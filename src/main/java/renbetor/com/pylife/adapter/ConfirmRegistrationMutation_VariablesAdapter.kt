/*
 * Serializes the ConfirmRegistrationMutation variables into the request JSON and cannot read them
 * back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.ConfirmRegistrationMutation
import renbetor.com.pylife.type.adapter.ConfirmRegistrationInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ConfirmRegistrationMutation_VariablesAdapter : Adapter<ConfirmRegistrationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmRegistrationMutation {
    // IllegalStateException is thrown for any decode attempt.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfirmRegistrationMutation,
  ) {
    // The confirmRegistrationDetails key is followed by its object, whose braces obj() writes; the
    // caller supplies the outer braces around all the variables.
    writer.name("confirmRegistrationDetails")
    ConfirmRegistrationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.confirmRegistrationDetails)
  }
}
