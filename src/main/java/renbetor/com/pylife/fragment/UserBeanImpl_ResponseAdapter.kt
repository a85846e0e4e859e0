/*
 * Maps a UserBean fragment's JSON object to and from UserBean with an Apollo Adapter. fromJson
 * collects eight nullable values by name and builds UserBean after the loop; toJson writes the
 * same eight names back. As with the MeBean adapter, the caller must have the reader or writer
 * inside the object, because neither method begins or ends it.
 */
package renbetor.com.pylife.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object UserBeanImpl_ResponseAdapter {
  object UserBean : Adapter<renbetor.com.pylife.fragment.UserBean> {
    /**
     * Each name's index equals its when branch number in fromJson: 0 is userId through 7 is
     * verified, with the booleans at 6 and 7. This order differs from the MeBean list, so the two
     * adapters' indices do not line up.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "email", "firstName", "lastName",
        "createdAt", "updatedAt", "active", "verified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        renbetor.com.pylife.fragment.UserBean {
      // Unset fields stay null, so a missing key and an explicit JSON null give the same result.
      var _userId: String? = null
      var _email: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _verified = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // No further known field: stop reading and build the result
          else -> break
        }
      }
      // The positional arguments follow the UserBean constructor order: the six strings first,
      // then active and verified.
      return renbetor.com.pylife.fragment.UserBean(
        _userId,
        _email,
        _firstName,
        _lastName,
        _createdAt,
        _updatedAt,
        _active,
        _verified
      )
    }

    /**
     * Every field is written, with nulls as JSON null and in list order, so fromJson can read this
     * output back into the same values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: renbetor.com.pylife.fragment.UserBean,
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }
  }
}
