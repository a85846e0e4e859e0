/*
 * Converts the JSON response of the meshs query into GetMeshsQuery objects and writes them back
 * out. Data reads the list under "meshs" and passes each element to Mesh, which reads seven fields
 * and hands its createdBy and updatedBy objects to the CreatedBy and UpdatedBy adapters. Every
 * adapter reads keys in any order by matching them against its RESPONSE_NAMES list and writes them
 * back in that list's order. Nullability sits at every level: the list, each element and each
 * field may be null.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetMeshsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetMeshsQuery_ResponseAdapter {
  object Data: Adapter<GetMeshsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeshsQuery.Data {
      var meshs: List<GetMeshsQuery.Mesh?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain mirrors the model type from the inside out: obj() reads one mesh
          // object, nullable() allows a null element, list() reads the array and the outer
          // nullable() allows a null list. So "meshs":[null,{...}] yields a two-item list whose
          // first entry is null, and "meshs":null yields null.
          0 -> meshs = Mesh.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMeshsQuery.Data(meshs)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeshsQuery.Data) {
      writer.name("meshs")
      // The same wrapper chain is used for writing, so a null list is written as JSON null and
      // null elements stay null inside the array.
      Mesh.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meshs)
    }

    val RESPONSE_NAMES = listOf("meshs")
  }

  object Mesh: Adapter<GetMeshsQuery.Mesh> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeshsQuery.Mesh {
      var meshId: String? = null
      var name: String? = null
      var meshKey: String? = null
      var createdBy: GetMeshsQuery.CreatedBy? = null
      var updatedBy: GetMeshsQuery.UpdatedBy? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      // Values can arrive in any order; each matched key fills its variable, and a key missing
      // from the response leaves that field null in the built Mesh.
      while (true) {
        // The branch numbers 0 to 6 are positions in RESPONSE_NAMES, so reordering that list
        // without changing these branches would put values in the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meshId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> meshKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested user objects are read by their own adapters, which consume the whole object
          // before this loop reads the next key.
          3 -> createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMeshsQuery.Mesh(meshId, name, meshKey, createdBy, updatedBy, createdAt, updatedAt)
    }

    /**
     * All seven keys are written in RESPONSE_NAMES order whatever the order they were read in, and
     * null fields are written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeshsQuery.Mesh) {
      writer.name("meshId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meshId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meshKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meshKey)
      writer.name("createdBy")
      CreatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }

    val RESPONSE_NAMES = listOf("meshId", "name", "meshKey", "createdBy", "updatedBy", "createdAt", "updatedAt")
  }

  /**
   * CreatedBy and UpdatedBy read the same four keys but build distinct model types, so a change to
   * one user selection has to be made in its own adapter.
   */
  object CreatedBy: Adapter<GetMeshsQuery.CreatedBy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeshsQuery.CreatedBy {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      while (true) {
        // As in Mesh, the branch index is the key's position in RESPONSE_NAMES; a response holding
        // only "email" gives a CreatedBy with the other three fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMeshsQuery.CreatedBy(userId, firstName, lastName, email)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeshsQuery.CreatedBy) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    val RESPONSE_NAMES = listOf("userId", "firstName", "lastName", "email")
  }

  /**
   * Apart from the model type it builds, this matches CreatedBy, including the four keys, their
   * order and the handling of missing keys as null.
   */
  object UpdatedBy: Adapter<GetMeshsQuery.UpdatedBy> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeshsQuery.UpdatedBy {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMeshsQuery.UpdatedBy(userId, firstName, lastName, email)
    }

    /**
     * The four keys are always written in the fixed order of RESPONSE_NAMES, with null values
     * written out instead of skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeshsQuery.UpdatedBy) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }

    val RESPONSE_NAMES = listOf("userId", "firstName", "lastName", "email")
  }
}
