/*
 * Converts the JSON response of the updateMeshKey mutation into UpdateMeshKeyMutation model
 * objects and back, with one adapter object per level of nesting. Data reads the top-level
 * updateMeshKey field and hands the nested object to UpdateMeshKey, which in turn hands createdBy
 * and updatedBy to CreatedBy and UpdatedBy. Every reader follows the same scheme: each field
 * starts as null, selectName maps the next JSON name to an index in that adapter's RESPONSE_NAMES,
 * and the matching branch fills the field. The adapters share no state, and each call works only
 * on the reader or writer passed in.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateMeshKeyMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateMeshKeyMutation_ResponseAdapter {
    object Data : Adapter<UpdateMeshKeyMutation.Data> {
        /**
         * Positions in this list are the indexes the when branches in fromJson test for, so adding
         * or reordering names means moving the branches with them.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("updateMeshKey")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMeshKeyMutation.Data {
            var _updateMeshKey: UpdateMeshKeyMutation.UpdateMeshKey? = null

            // Input order does not matter, because selectName returns the index of whichever
            // listed name comes next. Any index without a branch ends the loop, and the result is
            // built from what was collected so far.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() reads UpdateMeshKey as its own nested JSON object, and nullable() passes
                    // a JSON null through as null.
                    0 -> _updateMeshKey = UpdateMeshKey.obj().nullable().fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            return UpdateMeshKeyMutation.Data(
                updateMeshKey = _updateMeshKey
            )
        }

        /**
         * No beginObject or endObject is called here, so the caller must already have opened the
         * enclosing object and must close it afterwards. The nested levels get their braces from
         * obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMeshKeyMutation.Data) {
            writer.name("updateMeshKey")
            UpdateMeshKey.obj().nullable().toJson(writer, customScalarAdapters, value.updateMeshKey)
        }
    }

    object UpdateMeshKey : Adapter<UpdateMeshKeyMutation.UpdateMeshKey> {
        /**
         * Indexes 0 to 6 line up with the seven branches below; for example, index 3 reads
         * createdBy.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("meshId", "name", "meshKey", "createdBy", "updatedBy", "createdAt", "updatedAt")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMeshKeyMutation.UpdateMeshKey {
            var _meshId: String? = null
            var _name: String? = null
            var _meshKey: String? = null
            var _createdBy: UpdateMeshKeyMutation.CreatedBy? = null
            var _updatedBy: UpdateMeshKeyMutation.UpdatedBy? = null
            var _createdAt: String? = null
            var _updatedAt: String? = null

            // For input {"meshId":"a","name":null} the loop sets _meshId to "a", sets _name to
            // null through NullableStringAdapter, then ends. The other five fields keep their null
            // start, so a missing field and an explicit JSON null give the same result.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _meshId = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    2 -> _meshKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    3 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)

                    4 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)

                    5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // All seven fields are passed through as read, with no check that any of them is
            // present.
            return UpdateMeshKeyMutation.UpdateMeshKey(
                meshId = _meshId,
                name = _name,
                meshKey = _meshKey,
                createdBy = _createdBy,
                updatedBy = _updatedBy,
                createdAt = _createdAt,
                updatedAt = _updatedAt
            )
        }

        /**
         * Writes all seven names in the fixed list order, including those whose value is null. A
         * value that is read and then written back therefore gains explicit nulls for fields that
         * were missing from the input.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMeshKeyMutation.UpdateMeshKey) {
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
    }

    object CreatedBy : Adapter<UpdateMeshKeyMutation.CreatedBy> {
        /**
         * Same four names as UpdatedBy, but parsed into a separate CreatedBy type, so the two
         * adapters cannot be swapped.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("userId", "firstName", "lastName", "email")

        /**
         * Builds CreatedBy from a JSON object that the obj() wrapper in UpdateMeshKey has already
         * opened.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMeshKeyMutation.CreatedBy {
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

            return UpdateMeshKeyMutation.CreatedBy(
                userId = _userId,
                firstName = _firstName,
                lastName = _lastName,
                email = _email
            )
        }

        /**
         * Writes userId, firstName, lastName and email in that order, each of them possibly as
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMeshKeyMutation.CreatedBy) {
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

    object UpdatedBy : Adapter<UpdateMeshKeyMutation.UpdatedBy> {
        /**
         * Kept in the same order as the CreatedBy list; the index-to-field mapping in fromJson
         * below depends on this order.
         */
        val RESPONSE_NAMES: List<String> =
            listOf("userId", "firstName", "lastName", "email")

        /**
         * Fills UpdatedBy the same way CreatedBy.fromJson does, selecting by index and leaving
         * unseen fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMeshKeyMutation.UpdatedBy {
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

            return UpdateMeshKeyMutation.UpdatedBy(
                userId = _userId,
                firstName = _firstName,
                lastName = _lastName,
                email = _email
            )
        }

        /**
         * Emits the four fields in list order; the enclosing object braces come from obj() in
         * UpdateMeshKey.toJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMeshKeyMutation.UpdatedBy) {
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
