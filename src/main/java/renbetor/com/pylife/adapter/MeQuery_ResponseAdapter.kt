/*
 * Converts the me query's JSON response into MeQuery.Data and back. Data reads the single me key
 * and passes that object to Me, which reads twelve flat fields covering profile, flags and token
 * values, with no nested objects below it. Parsing fills nullable locals by the index selectName
 * returns, and writing emits every key in RESPONSE_NAMES order, so a field the server omits
 * becomes null and is written back as an explicit JSON null.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.MeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeQuery_ResponseAdapter {

  object Data : Adapter<MeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )

    /**
     * If me is absent or JSON null, the result has me = null; the loop stops at the first index
     * without a branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Data {
      var _me: MeQuery.Me? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested object's begin and end around Me.fromJson, and nullable() turns
          // JSON null into null.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MeQuery.Data(me = _me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Data) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  object Me : Adapter<MeQuery.Me> {
    /**
     * Index order drives the when below: verified is 4 and active is 5 here, while the login
     * mutation's User adapter has them swapped, so lists and branches cannot be copied between the
     * two adapters without renumbering.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "email",
      "firstName",
      "lastName",
      "verified",
      "active",
      "createdAt",
      "updatedAt",
      "accessToken",
      "refreshToken",
      "accessTokenExpiresAt",
      "refreshTokenExpiresAt",
    )

    /**
     * Twelve locals, one per listed name, all starting null; for example a response with only
     * userId and email yields a Me whose other ten properties are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeQuery.Me {
      var _userId: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _verified: Boolean? = null
      var _active: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _accessTokenExpiresAt: String? = null
      var _refreshTokenExpiresAt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Branch 4 fills verified and branch 5 fills active, matching positions 4 and 5 of
          // RESPONSE_NAMES.
          4 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Token values and their expiry values arrive as plain strings in the same object as the
          // profile fields, not in a nested object as in the login mutation.
          8 -> _accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _accessTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _refreshTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MeQuery.Me(
        userId = _userId,
        email = _email,
        firstName = _firstName,
        lastName = _lastName,
        verified = _verified,
        active = _active,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        accessToken = _accessToken,
        refreshToken = _refreshToken,
        accessTokenExpiresAt = _accessTokenExpiresAt,
        refreshTokenExpiresAt = _refreshTokenExpiresAt
      )
    }

    /**
     * Writes all twelve keys in list order without beginning an object itself, so the writer must
     * already be inside one; null values are written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeQuery.Me) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("accessToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("accessTokenExpiresAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accessTokenExpiresAt)
      writer.name("refreshTokenExpiresAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshTokenExpiresAt)
    }
  }
}
