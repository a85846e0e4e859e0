/*
 * Converts the JSON of an alerts subscription response into AlertsSubscription model objects and
 * writes those objects back to JSON. Each nested object has its own adapter. Each adapter holds a
 * RESPONSE_NAMES table whose positions match the numbered branches of its fromJson. Parsing moves
 * down the tree from Data to Alerts to Payload to Channel, and from Channel out to Owner,
 * CreatedBy, UpdatedBy and the lists of Member and Device. toJson walks the same tree and always
 * writes every key in a fixed order, writing null for absent values.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AlertsSubscription

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups one stateless adapter object per level of the response. The adapters refer to each other
 * by name, so a nested level is handled by calling its sibling object wrapped in obj() and
 * nullable().
 */
object AlertsSubscription_ResponseAdapter {
    object Data : Adapter<AlertsSubscription.Data> {
        /**
         * The position of each name is the index that selectName returns and that the when branch
         * in fromJson matches. Here "alerts" is index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("alerts")

        /**
         * Does not open or close a JSON object itself; it reads the keys of an object the reader
         * is already inside. If "alerts" is never seen, the result has alerts = null, because
         * every field starts as null and no key is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.Data {
            var _alerts: AlertsSubscription.Alerts? = null

            // Keeps matching keys until selectName gives an index outside this table's range,
            // which ends the object's field list. If a key appears twice, the later value
            // overwrites the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the Alerts adapter so the nested JSON object is entered and left
                    // around its fields. nullable() lets a JSON null become a Kotlin null without
                    // calling Alerts.fromJson.
                    0 -> _alerts = Alerts.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Built only after the loop ends, so keys can arrive in any order in the input.
            return AlertsSubscription.Data(
                alerts = _alerts
            )
        }

        /**
         * Writes only the name/value pair and not the enclosing braces, mirroring fromJson. The
         * caller must already have begun the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.Data) {
            writer.name("alerts")
            // A null alerts is written as an explicit JSON null rather than being left out. This
            // means a missing key in the input comes back out as "alerts": null on a round trip.
            Alerts.obj().nullable().toJson(writer, customScalarAdapters, value.alerts)
        }
    }

    object Alerts : Adapter<AlertsSubscription.Alerts> {
        /**
         * Index 0 is "type" and index 1 is "payload"; the branches in fromJson below use the same
         * numbering.
         */
        val RESPONSE_NAMES: List<String> = listOf("type", "payload")

        /**
         * Both fields are optional. An object such as {"payload": null} gives type = null and
         * payload = null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.Alerts {
            var _type: String? = null
            var _payload: AlertsSubscription.Payload? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A plain nullable string; no custom scalar adapter is looked up for it.
                    0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _payload = Payload.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Any key not listed in RESPONSE_NAMES does not reach a branch here, so it has no
            // field in the result.
            return AlertsSubscription.Alerts(
                type = _type,
                payload = _payload
            )
        }

        /**
         * Keys are written in the order type, then payload, whatever order they were read in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.Alerts) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("payload")
            Payload.obj().nullable().toJson(writer, customScalarAdapters, value.payload)
        }
    }

    object Payload : Adapter<AlertsSubscription.Payload> {
        /**
         * Holds a single key, so selectName can only give 0 for a match.
         */
        val RESPONSE_NAMES: List<String> = listOf("channel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.Payload {
            var _channel: AlertsSubscription.Channel? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The channel object is the widest part of the tree, so most of the parsing
                    // work for an alert happens inside this call.
                    0 -> _channel = Channel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return AlertsSubscription.Payload(
                channel = _channel
            )
        }

        /**
         * Like the other writers, this emits "channel" even when its value is null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.Payload) {
            writer.name("channel")
            Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
        }
    }

    object Channel : Adapter<AlertsSubscription.Channel> {
        /**
         * The order here must match the twelve branches 0 to 11 in fromJson. For example,
         * "isPrivate" sits at position 3, so it is read by branch 3 with the Boolean adapter.
         * Inserting a name without renumbering the branches would route values into the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "channelId",
            "name",
            "color",
            "isPrivate",
            "icon",
            "owner",
            "createdBy",
            "updatedBy",
            "createdAt",
            "updatedAt",
            "members",
            "devices"
        )

        /**
         * Every local starts as null, so a channel object missing any of the twelve keys still
         * produces a Channel, with those properties left null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.Channel {
            var _channelId: String? = null
            var _name: String? = null
            var _color: String? = null
            var _isPrivate: Boolean? = null
            var _icon: String? = null
            var _owner: AlertsSubscription.Owner? = null
            var _createdBy: AlertsSubscription.CreatedBy? = null
            var _updatedBy: AlertsSubscription.UpdatedBy? = null
            var _createdAt: String? = null
            var _updatedAt: String? = null
            var _members: List<AlertsSubscription.Member?>? = null
            var _devices: List<AlertsSubscription.Device?>? = null

            // Unlike the smaller adapters, this loop mixes scalar reads with nested objects and
            // lists, but the ending rule is the same: any index outside 0..11 stops it.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Uses the Boolean adapter, so "isPrivate" is expected as a JSON true, false
                    // or null rather than a string.
                    3 -> _isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // owner, createdBy and updatedBy are full nested objects here, each read by
                    // its own adapter, even though the three share the same four keys.
                    5 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The order of the wrappers decides where null is allowed. The inner
                    // nullable() permits null elements, list() reads a JSON array, and the outer
                    // nullable() permits the whole array to be null. For example, "members":
                    // [null, {"userId": "u1"}] gives a list of size 2 whose first element is null.
                    10 -> _members = Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> _devices = Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Passes every local by name, so changing the order of RESPONSE_NAMES does not affect
            // this constructor call; only the branch numbers depend on that order.
            return AlertsSubscription.Channel(
                channelId = _channelId,
                name = _name,
                color = _color,
                isPrivate = _isPrivate,
                icon = _icon,
                owner = _owner,
                createdBy = _createdBy,
                updatedBy = _updatedBy,
                createdAt = _createdAt,
                updatedAt = _updatedAt,
                members = _members,
                devices = _devices
            )
        }

        /**
         * Writes all twelve keys in RESPONSE_NAMES order, so the output always has the same shape
         * no matter which keys the input carried.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.Channel) {
            writer.name("channelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("isPrivate")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("owner")
            Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
            writer.name("createdBy")
            CreatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
            writer.name("updatedBy")
            UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.updatedBy)
            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("members")
            // Uses the same wrapper chain as the read side, so a null list is written as null and
            // null elements are written as null entries inside the array.
            Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)
            writer.name("devices")
            Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
        }
    }

    object Owner : Adapter<AlertsSubscription.Owner> {
        /**
         * Four string fields. The CreatedBy and UpdatedBy adapters below use the same list of
         * names, but each builds its own model type.
         */
        val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.Owner {
            var _userId: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _email: String? = null

            // Index 0 to 3 map to userId, firstName, lastName and email; anything else ends the
            // object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return AlertsSubscription.Owner(
                userId = _userId,
                firstName = _firstName,
                lastName = _lastName,
                email = _email
            )
        }

        /**
         * Writes the four keys in a fixed order. An Owner with every field null still produces an
         * object with four null entries.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.Owner) {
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
     * Same layout as Owner, kept as a separate adapter because Channel.createdBy has its own type,
     * AlertsSubscription.CreatedBy.
     */
    object CreatedBy : Adapter<AlertsSubscription.CreatedBy> {
        val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.CreatedBy {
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

            return AlertsSubscription.CreatedBy(
                userId = _userId,
                firstName = _firstName,
                lastName = _lastName,
                email = _email
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.CreatedBy) {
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
     * Same four-field layout again, producing AlertsSubscription.UpdatedBy for Channel.updatedBy.
     */
    object UpdatedBy : Adapter<AlertsSubscription.UpdatedBy> {
        val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.UpdatedBy {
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

            return AlertsSubscription.UpdatedBy(
                userId = _userId,
                firstName = _firstName,
                lastName = _lastName,
                email = _email
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.UpdatedBy) {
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

    object Member : Adapter<AlertsSubscription.Member> {
        /**
         * Index 4, "isAdmin", is the only non-string field here; the other five names are read as
         * nullable strings.
         */
        val RESPONSE_NAMES: List<String> = listOf("userId", "email", "name", "inviteStatus", "isAdmin", "profilePicture")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.Member {
            var _userId: String? = null
            var _email: String? = null
            var _name: String? = null
            var _inviteStatus: String? = null
            var _isAdmin: Boolean? = null
            var _profilePicture: String? = null

            loop@ while (true) {
                // Called once for each array element that is not null. Null elements are handled
                // by the nullable() wrapper in Channel and never reach this method.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _inviteStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a JSON boolean; a quoted "true" would not match this adapter.
                    4 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return AlertsSubscription.Member(
                userId = _userId,
                email = _email,
                name = _name,
                inviteStatus = _inviteStatus,
                isAdmin = _isAdmin,
                profilePicture = _profilePicture
            )
        }

        /**
         * The member fields are written in the same six-key order used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.Member) {
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("inviteStatus")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.inviteStatus)
            writer.name("isAdmin")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAdmin)
            writer.name("profilePicture")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePicture)
        }
    }

    object Device : Adapter<AlertsSubscription.Device> {
        /**
         * Ten names mapped to branches 0 to 9. Unlike Channel, "owner", "createdBy" and
         * "updatedBy" at positions 7 to 9 are plain strings here, not nested objects.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "deviceId",
            "name",
            "bluetoothMac",
            "loraMac",
            "batteryLevel",
            "createdAt",
            "updatedAt",
            "owner",
            "createdBy",
            "updatedBy"
        )

        /**
         * Called for each element of the devices array that is not null. A device object with no
         * known keys yields a Device with all ten fields null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertsSubscription.Device {
            var _deviceId: String? = null
            var _name: String? = null
            var _bluetoothMac: String? = null
            var _loraMac: String? = null
            var _batteryLevel: Int? = null
            var _createdAt: String? = null
            var _updatedAt: String? = null
            var _owner: String? = null
            var _createdBy: String? = null
            var _updatedBy: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // batteryLevel is the only numeric field in the document and is read with the
                    // Int adapter. A JSON null leaves it null.
                    4 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read as a string, so a nested object under "owner" in a device would not fit
                    // this adapter, unlike the object-valued owner of Channel.
                    7 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return AlertsSubscription.Device(
                deviceId = _deviceId,
                name = _name,
                bluetoothMac = _bluetoothMac,
                loraMac = _loraMac,
                batteryLevel = _batteryLevel,
                createdAt = _createdAt,
                updatedAt = _updatedAt,
                owner = _owner,
                createdBy = _createdBy,
                updatedBy = _updatedBy
            )
        }

        /**
         * Writes all ten device keys in RESPONSE_NAMES order, with null written for any field that
         * is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertsSubscription.Device) {
            writer.name("deviceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("bluetoothMac")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
            writer.name("loraMac")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
            writer.name("batteryLevel")
            // A null batteryLevel is written as JSON null, not as 0.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.batteryLevel)
            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
            writer.name("updatedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
            writer.name("owner")
            // These three fields go out as plain strings, matching how fromJson reads them for a
            // device.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
            writer.name("createdBy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
            writer.name("updatedBy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
        }
    }
}
