/*
 * Writes ConfirmRegistrationInput as a single required jwtToken string field into the caller's
 * variables object; reading it back is not supported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.ConfirmRegistrationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConfirmRegistrationInput_InputAdapter : Adapter<ConfirmRegistrationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmRegistrationInput {
    // Input types are only sent, never received, so parsing throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ConfirmRegistrationInput,
  ) {
    writer.name("jwtToken")
    // Non-null StringAdapter means jwtToken is always written, never omitted or null.
    StringAdapter.toJson(writer, customScalarAdapters, value.jwtToken)
  }
}
