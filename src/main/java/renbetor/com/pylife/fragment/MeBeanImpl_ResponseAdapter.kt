/*
 * Converts between a MeBean fragment's JSON object and a MeBean value as an Apollo Adapter.
 * fromJson fills twelve nullable locals as the reader yields field names, then builds the object
 * once the loop ends; toJson writes the same twelve names back in list order. Neither method
 * begins or ends the JSON object, so the caller must have the reader or writer inside it.
 */
package renbetor.com.pylife.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object MeBeanImpl_ResponseAdapter {
  object MeBean : Adapter<renbetor.com.pylife.fragment.MeBean> {
    /**
     * A name's position in this list is the number selectName returns, and each when branch below
     * is keyed to it: index 0 is accessToken, 8 is active. Reordering or inserting a name means
     * renumbering the branches, or values land in the wrong variable or go through the wrong
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "accessTokenExpiresAt", "refreshToken", "refreshTokenExpiresAt", "userId", "email", "firstName", "lastName", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): renbetor.com.pylife.fragment.MeBean {
      // Every local starts null, so a field absent from the JSON ends up null just like one sent
      // as JSON null; for example, no email key gives email = null.
      var _accessToken: String? = null
      var _accessTokenExpiresAt: String? = null
      var _refreshToken: String? = null
      var _refreshTokenExpiresAt: String? = null
      var _userId: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accessTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _refreshTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only indices 8 and 9 use the boolean adapter; every other branch reads a string,
          // including the id and timestamp fields.
          8 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // No further known field: stop reading and build the result
          else -> break
        }
      }
      // The arguments are positional, so their order must match the MeBean constructor's parameter
      // order; two swapped string fields would still compile.
      return renbetor.com.pylife.fragment.MeBean(
        _accessToken,
        _accessTokenExpiresAt,
        _refreshToken,
        _refreshTokenExpiresAt,
        _userId,
        _email,
        _firstName,
        _lastName,
        _active,
        _verified,
        _createdAt,
        _updatedAt
      )
    }

    /**
     * Writes all twelve names every time, in RESPONSE_NAMES order, and null values come out as
     * JSON null rather than being left out, so reading this output back with fromJson gives the
     * same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: renbetor.com.pylife.fragment.MeBean) {
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("accessTokenExpiresAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessTokenExpiresAt)
      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("refreshTokenExpiresAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshTokenExpiresAt)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("active")
      // active and verified go through the boolean adapter, matching branches 8 and 9 of fromJson.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
