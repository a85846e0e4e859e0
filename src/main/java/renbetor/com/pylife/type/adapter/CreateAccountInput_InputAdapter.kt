/*
 * Writes CreateAccountInput as five required string fields, email, firstName, lastName, password
 * and platform, into the caller's variables object; the input cannot be parsed back.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.CreateAccountInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateAccountInput_InputAdapter : Adapter<CreateAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateAccountInput {
    // Reading an input type from a response is not supported and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateAccountInput,
  ) {
    // Every field goes through the non-null StringAdapter, so all five keys are always written, in
    // alphabetical order, with the password as a plain string like the rest.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("platform")
    StringAdapter.toJson(writer, customScalarAdapters, value.platform)
  }
}
