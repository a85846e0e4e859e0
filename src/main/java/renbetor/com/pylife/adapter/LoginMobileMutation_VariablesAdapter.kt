/*
 * Writes the two LoginMobileMutation variables, email and password, as string pairs in the request
 * JSON.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.LoginMobileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LoginMobileMutation_VariablesAdapter : Adapter<LoginMobileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMobileMutation {
    // Decoding is refused with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LoginMobileMutation,
  ) {
    // Both values are non-null Strings, so both keys are always present; the caller opens and
    // closes the enclosing object.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
  }
}
