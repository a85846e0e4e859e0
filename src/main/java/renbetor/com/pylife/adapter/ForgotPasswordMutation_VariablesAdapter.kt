/*
 * Encodes the ForgotPasswordMutation variables into the outgoing request JSON and never decodes
 * them.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.ForgotPasswordMutation
import renbetor.com.pylife.type.adapter.ForgotPasswordInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ForgotPasswordMutation_VariablesAdapter : Adapter<ForgotPasswordMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgotPasswordMutation {
    // Throws for every call, since input variables are only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ForgotPasswordMutation,
  ) {
    // forgotPasswordDetails is written as a nested object; obj() adds its braces inside the object
    // the caller has already opened.
    writer.name("forgotPasswordDetails")
    ForgotPasswordInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.forgotPasswordDetails)
  }
}
