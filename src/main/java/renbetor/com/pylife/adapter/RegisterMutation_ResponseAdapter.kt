/*
 * Converts the register mutation's JSON response to and from Kotlin objects, with one adapter for
 * each level of nesting. Data reads the top-level "register" field and hands it to Register.
 * Register reads the token strings and hands "user" to User. Each reader loops over field names,
 * keeps the last value seen for each, and leaves any absent field null. Each writer emits every
 * field in a fixed order and writes null where a value is missing.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.RegisterMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RegisterMutation_ResponseAdapter {

  object Data : Adapter<RegisterMutation.Data> {
    /**
     * selectName returns a name's index in this list, so the order here must match the branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "register",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterMutation.Data {
      var _register: RegisterMutation.Register? = null
      // Fields may arrive in any order. The loop ends at the first selectName result that has no
      // branch, and a name seen twice keeps its later value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Register so its braces are opened and closed around its own field loop.
          // nullable() turns a JSON null into a null register.
          0 -> _register = Register.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RegisterMutation.Data(register = _register)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterMutation.Data) {
      writer.name("register")
      Register.obj().nullable().toJson(writer, customScalarAdapters, value.register)
    }
  }

  object Register : Adapter<RegisterMutation.Register> {
    val RESPONSE_NAMES: List<String> = listOf(
      "user",
      "accessToken",
      "refreshToken",
      "accessTokenExpiresAt",
      "refreshTokenExpiresAt",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterMutation.Register {
      var _user: RegisterMutation.User? = null
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _accessTokenExpiresAt: String? = null
      var _refreshTokenExpiresAt: String? = null
      // For {"refreshToken":"r","user":null}, selectName first returns 2 and stores "r", then
      // returns 0, where nullable() yields a null user. accessToken and both expiry strings stay
      // null because their names never appear.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accessTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _refreshTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RegisterMutation.Register(
        user = _user,
        accessToken = _accessToken,
        refreshToken = _refreshToken,
        accessTokenExpiresAt = _accessTokenExpiresAt,
        refreshTokenExpiresAt = _refreshTokenExpiresAt
      )
    }

    /**
     * All five names are written even when their values are null, so the output always carries the
     * same keys in list order. The expiry values are kept as plain strings throughout.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterMutation.Register) {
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

  object User : Adapter<RegisterMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email",
    )

    /**
     * Uses the same loop as Register.fromJson. Every field is a nullable string, so a user object
     * holding only an email yields a User whose other three fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterMutation.User {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return RegisterMutation.User(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterMutation.User) {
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
