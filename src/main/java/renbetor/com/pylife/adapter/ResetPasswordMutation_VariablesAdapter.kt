/*
 * Writes the password-reset mutation's variables for a request, and throws if asked to read them
 * back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.ResetPasswordMutation
import renbetor.com.pylife.type.adapter.ResetPasswordInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ResetPasswordMutation_VariablesAdapter : Adapter<ResetPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetPasswordMutation,
  ) {
    // Adds one key, "resetPasswordDetails", to the object the caller has opened. obj() places the
    // reset input's fields in their own braces under that key.
    writer.name("resetPasswordDetails")
    ResetPasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.resetPasswordDetails)
  }
}
