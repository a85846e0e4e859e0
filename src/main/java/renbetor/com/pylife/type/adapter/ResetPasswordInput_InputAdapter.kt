/*
 * Writes ResetPasswordInput as two required strings, jwtToken and newPassword, into the caller's
 * variables object; reading it from JSON throws.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.ResetPasswordInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResetPasswordInput_InputAdapter : Adapter<ResetPasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPasswordInput {
    // Input types are only sent, so parsing is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetPasswordInput,
  ) {
    // Both fields are non-null strings, so both keys are always written, jwtToken first; the new
    // password goes out as a plain string.
    writer.name("jwtToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
    writer.name("newPassword")
    StringAdapter.toJson(writer, customScalarAdapters, value.newPassword)
  }
}
