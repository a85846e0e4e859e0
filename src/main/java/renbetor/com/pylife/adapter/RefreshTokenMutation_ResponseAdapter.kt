/*
 * Reads and writes the JSON data of RefreshTokenMutation at three nested levels. Data holds an
 * optional refreshToken object, which holds an optional user and four optional strings; User holds
 * four optional strings. Each fromJson walks the keys of an object that is already open, stores
 * values by the index selectName returns, and builds the model once that index is not one the when
 * lists. Each toJson writes every field in list order, nulls included. obj() and nullable() supply
 * the braces and null handling between the levels.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.RefreshTokenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RefreshTokenMutation_ResponseAdapter {

  object Data : Adapter<RefreshTokenMutation.Data> {
    /**
     * Each name's position in this list is the index matched by the when below, so the list and
     * the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "refreshToken",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.Data {
      // Starts as null, so a missing key leaves refreshToken null in the result.
      var _refreshToken: RefreshTokenMutation.RefreshToken? = null
      loop@ while (true) {
        // Any index other than 0 ends the loop; a repeated key simply overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refreshToken = RefreshToken.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RefreshTokenMutation.Data(refreshToken = _refreshToken)
    }

    /**
     * Always writes the refreshToken key, with a JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenMutation.Data) {
      writer.name("refreshToken")
      RefreshToken.obj().nullable().toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }

  object RefreshToken : Adapter<RefreshTokenMutation.RefreshToken> {
    /**
     * Indices 0 to 4 of this list map to the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "user",
      "accessToken",
      "refreshToken",
      "accessTokenExpiresAt",
      "refreshTokenExpiresAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.RefreshToken {
      var _user: RefreshTokenMutation.User? = null
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _accessTokenExpiresAt: String? = null
      var _refreshTokenExpiresAt: String? = null
      // Example: {"accessToken":"a","user":null} yields accessToken "a" and every other field
      // null, because each unread field keeps its initial null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null user, and obj() consumes the user object's braces
          // around User.fromJson.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accessTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _refreshTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RefreshTokenMutation.RefreshToken(
        user = _user,
        accessToken = _accessToken,
        refreshToken = _refreshToken,
        accessTokenExpiresAt = _accessTokenExpiresAt,
        refreshTokenExpiresAt = _refreshTokenExpiresAt
      )
    }

    /**
     * Writes all five keys in list order and emits null for any absent value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenMutation.RefreshToken) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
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

  object User : Adapter<RefreshTokenMutation.User> {
    /**
     * userId, firstName, lastName and email map to indices 0 to 3 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefreshTokenMutation.User {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      // Same loop as above: each matched index stores one nullable string, and any other index
      // stops reading.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields may be null, so a user object with no recognized keys still builds.
      return RefreshTokenMutation.User(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Writes every field even when it is null, so the output always has all four keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RefreshTokenMutation.User) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }
}
