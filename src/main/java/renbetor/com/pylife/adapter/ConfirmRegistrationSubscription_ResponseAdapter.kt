/*
 * Converts the JSON response of the confirmRegistration subscription to and from
 * ConfirmRegistrationSubscription.Data. Data reads its one top-level key and hands the nested
 * object to ConfirmRegistration, which fills eight nullable string and boolean fields; toJson
 * walks the same path in reverse. Neither adapter opens or closes its own JSON object: the caller
 * does that for Data, and obj() does it for the nested one.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.ConfirmRegistrationSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "LocalVariableType",
  "RedundantCurlyBraces"
)
object ConfirmRegistrationSubscription_ResponseAdapter {
  /**
   * @return [ConfirmRegistrationSubscription.Data]
   */
  object Data : Adapter<ConfirmRegistrationSubscription.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branch
     * below depends on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("confirmRegistration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmRegistrationSubscription.Data {
      var _confirmRegistration: ConfirmRegistrationSubscription.ConfirmRegistration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around ConfirmRegistration, and
          // nullable() turns a JSON null into a null field instead of parsing it as an object.
          0 -> _confirmRegistration = ConfirmRegistration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing confirmRegistration key leaves the field null, the same as an explicit JSON
      // null.
      return ConfirmRegistrationSubscription.Data(
        confirmRegistration = _confirmRegistration
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmRegistrationSubscription.Data) {
      writer.name("confirmRegistration")
      // A null value is written as JSON null, so the key is always present in the output.
      ConfirmRegistration.obj().nullable().toJson(writer, customScalarAdapters, value.confirmRegistration)
    }
  }

  /**
   * @return [ConfirmRegistrationSubscription.ConfirmRegistration]
   */
  object ConfirmRegistration : Adapter<ConfirmRegistrationSubscription.ConfirmRegistration> {
    /**
     * Positions here match the when branches below. For example, "active" is index 4 and is read
     * as a Boolean, so reordering this list without the branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmRegistrationSubscription.ConfirmRegistration {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Keys may arrive in any order. Each recognised key sets its variable, a repeated key
      // overwrites the earlier value, and any other selectName result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt are kept as plain strings, with no date parsing.
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is nullable, so an absent key stays null and does not make the read fail.
      return ConfirmRegistrationSubscription.ConfirmRegistration(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmRegistrationSubscription.ConfirmRegistration) {
      // Keys are written in RESPONSE_NAMES order, and null values are written as JSON null, not
      // left out.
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
