/*
 * Maps the JSON response of UpdateDeviceMutation to its Data value and back, with one adapter
 * object for each level of the result. Data reads the top-level updateDevice key and hands the
 * nested object to UpdateDevice, which in turn hands its owner, createdBy and updatedBy objects to
 * Owner, CreatedBy and UpdatedBy. Every adapter follows the same pattern: a RESPONSE_NAMES list
 * whose positions match the branches of a selectName loop in fromJson, and a toJson that writes
 * the same keys in list order. Every field is nullable, so absent keys yield null rather than an
 * error.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateDeviceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateDeviceMutation_ResponseAdapter {
    object Data : Adapter<UpdateDeviceMutation.Data> {
        /**
         * Single key handled at the top level; its position 0 is what selectName returns for it.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>("updateDevice")

        /**
         * Expects the reader to already be inside the response object, since no beginObject call
         * is made here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceMutation.Data {
            var _updateDevice: UpdateDeviceMutation.UpdateDevice? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps UpdateDevice so the nested JSON object is opened and closed
                    // around its fromJson. nullable() turns a JSON null into a null field instead
                    // of passing it to the inner adapter.
                    0 -> _updateDevice = UpdateDevice.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateDeviceMutation.Data(
                updateDevice = _updateDevice
            )
        }

        /**
         * Writes only the key and value; whoever calls this adapter begins and ends the enclosing
         * object, mirroring fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDeviceMutation.Data) {
            writer.name("updateDevice")
            UpdateDevice.obj().nullable().toJson(writer, customScalarAdapters, value.updateDevice)
        }
    }

    /**
     * Reads and writes the device record itself, including three nested user objects.
     */
    object UpdateDevice : Adapter<UpdateDeviceMutation.UpdateDevice> {
        /**
         * The index in this list drives the when branches below. For example, a key of loraMac
         * makes selectName return 4, which assigns _loraMac. Inserting or reordering an entry
         * without renumbering the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "deviceId",
            "owner",
            "name",
            "bluetoothMac",
            "loraMac",
            "batteryLevel",
            "createdBy",
            "updatedBy",
            "createdAt",
            "updatedAt"
        )

        /**
         * Each field starts as null and is set only if its key appears. A response that lists a
         * subset of keys therefore still builds a device, with the rest left null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceMutation.UpdateDevice {
            var _deviceId: String? = null
            var _owner: UpdateDeviceMutation.Owner? = null
            var _name: String? = null
            var _bluetoothMac: String? = null
            var _loraMac: String? = null
            var _batteryLevel: Int? = null
            var _createdBy: UpdateDeviceMutation.CreatedBy? = null
            var _updatedBy: UpdateDeviceMutation.UpdatedBy? = null
            var _createdAt: String? = null
            var _updatedAt: String? = null
            // The loop runs until the reader reports no further listed key; the else branch is the
            // sole exit. If a key occurs twice, the later value overwrites the earlier one.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested objects go through obj().nullable() rather than a scalar adapter. An
                    // owner of null stays null, and a present owner is parsed field by field by
                    // Owner.
                    1 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // batteryLevel is the only integer field; createdAt and updatedAt are read as
                    // plain strings with no date parsing.
                    5 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Built after the loop so that fields arriving in any order are all gathered first.
            return UpdateDeviceMutation.UpdateDevice(
                deviceId = _deviceId,
                owner = _owner,
                name = _name,
                bluetoothMac = _bluetoothMac,
                loraMac = _loraMac,
                batteryLevel = _batteryLevel,
                createdBy = _createdBy,
                updatedBy = _updatedBy,
                createdAt = _createdAt,
                updatedAt = _updatedAt
            )
        }

        /**
         * Emits all ten keys in RESPONSE_NAMES order regardless of which are null. A round trip
         * through fromJson and toJson can therefore add keys that were absent in the input, each
         * written as null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDeviceMutation.UpdateDevice) {
            writer.name("deviceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
            writer.name("owner")
            Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("bluetoothMac")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
            writer.name("loraMac")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
            writer.name("batteryLevel")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.batteryLevel)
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

    /**
     * Owner, CreatedBy and UpdatedBy share the same four keys and logic but build distinct
     * generated types, so each needs its own adapter.
     */
    object Owner : Adapter<UpdateDeviceMutation.Owner> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "userId",
            "firstName",
            "lastName",
            "email"
        )

        /**
         * Uses the same selectName loop as UpdateDevice: userId is index 0 and email is index 3.
         * Any missing key leaves its field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceMutation.Owner {
            var _userId: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _email: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateDeviceMutation.Owner(
                userId = _userId,
                firstName = _firstName,
                lastName = _lastName,
                email = _email
            )
        }

        /**
         * Writes the four keys in list order, each possibly as null. The obj() wrapper in
         * UpdateDevice.toJson opens the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDeviceMutation.Owner) {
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

    /**
     * Parses the createdBy object of a device; it has the same shape as Owner.
     */
    object CreatedBy : Adapter<UpdateDeviceMutation.CreatedBy> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "userId",
            "firstName",
            "lastName",
            "email"
        )

        /**
         * Called through CreatedBy.obj().nullable() from UpdateDevice.fromJson, so when it runs
         * the reader is already inside a non-null createdBy object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceMutation.CreatedBy {
            var _userId: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _email: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateDeviceMutation.CreatedBy(
                userId = _userId,
                firstName = _firstName,
                lastName = _lastName,
                email = _email
            )
        }

        /**
         * Reached from UpdateDevice.toJson only when createdBy is non-null; otherwise the
         * nullable() wrapper writes a JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDeviceMutation.CreatedBy) {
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

    /**
     * Parses the updatedBy object of a device with the same four keys as Owner and CreatedBy.
     */
    object UpdatedBy : Adapter<UpdateDeviceMutation.UpdatedBy> {
        val RESPONSE_NAMES: List<String> = listOf<String>(
            "userId",
            "firstName",
            "lastName",
            "email"
        )

        /**
         * Reached only for a non-null updatedBy, because the nullable() wrapper in
         * UpdateDevice.fromJson handles a JSON null before calling it.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDeviceMutation.UpdatedBy {
            var _userId: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _email: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return UpdateDeviceMutation.UpdatedBy(
                userId = _userId,
                firstName = _firstName,
                lastName = _lastName,
                email = _email
            )
        }

        /**
         * Mirrors fromJson key for key, so output read back by fromJson restores the same four
         * values.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateDeviceMutation.UpdatedBy) {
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
