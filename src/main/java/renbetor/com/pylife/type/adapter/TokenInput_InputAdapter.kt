/*
 * Writes TokenInput as two required strings, accessToken then refreshToken, into the variables
 * object opened by the caller; parsing it back is unsupported.
 */
package renbetor.com.pylife.type.adapter

import renbetor.com.pylife.type.TokenInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TokenInput_InputAdapter : Adapter<TokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TokenInput {
    // Reading an input type always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TokenInput,
  ) {
    // The non-null StringAdapter is used for both values, so neither key is ever omitted.
    writer.name("accessToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
    writer.name("refreshToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
  }
}
