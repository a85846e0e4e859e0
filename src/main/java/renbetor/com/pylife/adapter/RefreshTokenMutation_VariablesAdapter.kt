/*
 * Writes the token-refresh mutation's variables as JSON for a request, and throws if asked to read
 * them back.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.RefreshTokenMutation
import renbetor.com.pylife.type.adapter.TokenInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object RefreshTokenMutation_VariablesAdapter : Adapter<RefreshTokenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RefreshTokenMutation,
  ) {
    // Only the name and its value are written, with no enclosing braces, so the caller must
    // already have opened the variables object. obj() puts the token fields inside their own
    // nested object.
    writer.name("tokens")
    TokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.tokens)
  }
}
