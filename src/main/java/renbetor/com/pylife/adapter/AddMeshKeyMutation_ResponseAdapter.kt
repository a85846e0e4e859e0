/*
 * Converts the add-mesh-key mutation's JSON response to and from the AddMeshKeyMutation data
 * classes, using Apollo's streaming JsonReader and JsonWriter. Data reads the top-level
 * "addMeshKey" field and hands it to AddMeshKey, which hands its createdBy and updatedBy objects
 * to CreatedBy and UpdatedBy. Each fromJson loop matches field names to indexes in its
 * RESPONSE_NAMES list, and fields missing from the JSON stay null. Each toJson writes every field
 * by name in a fixed order. The adapters are stateless objects, so one instance can serve every
 * call.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddMeshKeyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName")
object AddMeshKeyMutation_ResponseAdapter {
  /**
   * Reads and writes the fields of a JSON object that the caller has already opened, because this
   * adapter never begins or ends an object itself.
   */
  object Data : Adapter<AddMeshKeyMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, and that index picks the
     * branch in fromJson, so the list and the branches must stay in step.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addMeshKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMeshKeyMutation.Data {
      var addMeshKey: AddMeshKeyMutation.AddMeshKey? = null

      while (true) {
        // Any result other than a listed index ends the loop, which leaves the reader ready for
        // the caller to close the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the object's braces around the AddMeshKey adapter, and nullable() turns a
          // JSON null into a Kotlin null.
          0 -> addMeshKey = AddMeshKey.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddMeshKeyMutation.Data(
        addMeshKey = addMeshKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyMutation.Data,
    ) {
      // The field name goes out before its value, and a null addMeshKey is written as a JSON null
      // rather than left out.
      writer.name("addMeshKey")
      AddMeshKey.obj().nullable().toJson(writer, customScalarAdapters,
          value.addMeshKey)
    }
  }

  object AddMeshKey : Adapter<AddMeshKeyMutation.AddMeshKey> {
    /**
     * Index order here drives the when branches below: for example "createdBy" is index 3, so its
     * value is parsed as a CreatedBy object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meshId", "name", "meshKey", "createdBy",
        "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMeshKeyMutation.AddMeshKey {
      // Every field starts as null, so a response that leaves a field out still builds the object
      // with that field as null.
      var meshId: String? = null
      var name: String? = null
      var meshKey: String? = null
      var createdBy: AddMeshKeyMutation.CreatedBy? = null
      var updatedBy: AddMeshKeyMutation.UpdatedBy? = null
      var createdAt: String? = null
      var updatedAt: String? = null

      while (true) {
        // A repeated name overwrites the earlier value, so the last occurrence in the JSON wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meshId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> meshKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // createdBy and updatedBy are nested JSON objects, so they go through obj().nullable()
          // instead of the string adapter.
          3 -> createdBy = CreatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> updatedBy = UpdatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing checks that any field was found, so an empty JSON object yields an AddMeshKey with
      // all seven fields null.
      return AddMeshKeyMutation.AddMeshKey(
        meshId = meshId,
        name = name,
        meshKey = meshKey,
        createdBy = createdBy,
        updatedBy = updatedBy,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyMutation.AddMeshKey,
    ) {
      // Writes all seven fields in the order of RESPONSE_NAMES, and null values come out as JSON
      // null instead of being skipped.
      writer.name("meshId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meshId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("meshKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meshKey)

      writer.name("createdBy")
      CreatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.createdBy)

      writer.name("updatedBy")
      UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatedBy)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  object CreatedBy : Adapter<AddMeshKeyMutation.CreatedBy> {
    /**
     * Has the same four names as UpdatedBy, and the same index mapping is repeated in that
     * adapter's fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMeshKeyMutation.CreatedBy {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null

      // Reads the four user strings by index, and a missing one stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddMeshKeyMutation.CreatedBy(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyMutation.CreatedBy,
    ) {
      // Writes userId, firstName, lastName and email in list order, including nulls.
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

  object UpdatedBy : Adapter<AddMeshKeyMutation.UpdatedBy> {
    /**
     * Mirrors CreatedBy, but builds the separate AddMeshKeyMutation.UpdatedBy type, so the two
     * adapters cannot be swapped for each other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMeshKeyMutation.UpdatedBy {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null

      // Matches names the same way as CreatedBy, and any other result from selectName ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AddMeshKeyMutation.UpdatedBy(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyMutation.UpdatedBy,
    ) {
      // Writes the four user fields in the same order as CreatedBy.toJson.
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
