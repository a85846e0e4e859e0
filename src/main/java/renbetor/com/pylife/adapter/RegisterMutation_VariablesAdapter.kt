/*
 * Writes the register mutation's variables for a request, and throws if asked to read them back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.RegisterMutation
import renbetor.com.pylife.type.adapter.CreateAccountInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RegisterMutation_VariablesAdapter : Adapter<RegisterMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegisterMutation,
  ) {
    // Writes the single "createAccountInput" field inside an object the caller has already opened.
    // obj() nests the account-creation fields in braces of their own.
    writer.name("createAccountInput")
    CreateAccountInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.createAccountInput)
  }
}
