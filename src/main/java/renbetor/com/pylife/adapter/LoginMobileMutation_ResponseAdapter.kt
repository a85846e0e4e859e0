/*
 * Converts the JSON response of the login mobile mutation into LoginMobileMutation.Data and back,
 * using one adapter object per level of nesting. Data reads the single loginMobile key and hands
 * that object to LoginMobile, which in turn hands the user object to User; toJson follows the same
 * chain downward. Every field is optional: a key missing from the JSON leaves its property null,
 * and toJson writes every key, null or not, in a fixed order. The adapters hold no state besides
 * their constant name lists.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.LoginMobileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LoginMobileMutation_ResponseAdapter {

  /**
   * Adapter for the top level of the response, whose only key is loginMobile.
   */
  object Data : Adapter<LoginMobileMutation.Data> {
    /**
     * Names are matched by position, because selectName returns an index into this list, so index
     * 0 here must stay paired with the 0 branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "loginMobile",
    )

    /**
     * Reads keys until selectName returns an index with no branch, then builds Data; if
     * loginMobile never appears, or appears as JSON null, the result holds loginMobile = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMobileMutation.Data {
      var _loginMobile: LoginMobileMutation.LoginMobile? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around LoginMobile.fromJson, and
          // nullable() turns a JSON null into null instead of reading an object; if the key
          // repeats, the later value replaces the earlier one.
          0 -> _loginMobile = LoginMobile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoginMobileMutation.Data(loginMobile = _loginMobile)
    }

    /**
     * Emits a name without beginning an object, so the writer must already be inside an open
     * object when this is called.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMobileMutation.Data) {
      writer.name("loginMobile")
      LoginMobile.obj().nullable().toJson(writer, customScalarAdapters, value.loginMobile)
    }
  }

  /**
   * Adapter for the loginMobile object: the user plus two token strings and their two expiry
   * values.
   */
  object LoginMobile : Adapter<LoginMobileMutation.LoginMobile> {
    /**
     * Order fixes the branch numbers in fromJson; for example "refreshToken" is index 2, so
     * reordering this list without renumbering the when would store values in the wrong
     * properties.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "user",
      "accessToken",
      "refreshToken",
      "accessTokenExpiresAt",
      "refreshTokenExpiresAt",
    )

    /**
     * All five locals start null, so any key the server leaves out stays null in the result;
     * expiry values are kept as strings and are not parsed into times here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMobileMutation.LoginMobile {
      var _user: LoginMobileMutation.User? = null
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _accessTokenExpiresAt: String? = null
      var _refreshTokenExpiresAt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The user object gets the same obj().nullable() wrapping as loginMobile, with its
          // fields delegated to User.
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _accessToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accessTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _refreshTokenExpiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoginMobileMutation.LoginMobile(
        user = _user,
        accessToken = _accessToken,
        refreshToken = _refreshToken,
        accessTokenExpiresAt = _accessTokenExpiresAt,
        refreshTokenExpiresAt = _refreshTokenExpiresAt
      )
    }

    /**
     * Emits all five keys in list order, writing null for absent values rather than skipping the
     * key, so the output carries every key the reader looks for.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMobileMutation.LoginMobile) {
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

  /**
   * Adapter for the nested user object; its list puts active (4) before verified (5), the reverse
   * of the me query's adapter.
   */
  object User : Adapter<LoginMobileMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email",
      "active",
      "verified",
      "createdAt",
      "updatedAt",
    )

    /**
     * Each of the eight keys maps to one local; a key seen twice keeps its last value, and an
     * index with no branch ends the read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginMobileMutation.User {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // active and verified go through the Boolean adapter, so JSON true or false becomes a
          // Boolean and JSON null stays null.
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LoginMobileMutation.User(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        active = _active,
        verified = _verified,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the same eight keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginMobileMutation.User) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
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
