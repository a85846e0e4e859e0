/*
 * Writes ForgotPasswordInput as a single required email string into the caller's variables object;
 * reading it from JSON throws.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.ForgotPasswordInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ForgotPasswordInput_InputAdapter : Adapter<ForgotPasswordInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ForgotPasswordInput {
    // Input types are only sent, so parsing one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ForgotPasswordInput,
  ) {
    writer.name("email")
    // Non-null StringAdapter means the email key is always present and never null.
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
