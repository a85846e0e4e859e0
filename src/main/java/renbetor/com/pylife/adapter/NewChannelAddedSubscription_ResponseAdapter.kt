/*
 * Converts the JSON payload of the new-channel subscription into NewChannelAddedSubscription model
 * objects, and writes those objects back to JSON. Data is the entry point: its fromJson reads the
 * single newChannelAdded field and hands the nested object to NewChannelAdded. NewChannelAdded in
 * turn passes the owner, createdBy, updatedBy, members and devices fields to the Owner, CreatedBy,
 * UpdatedBy, Member and Device adapters. Each fromJson walks one JSON object by field name, keeps
 * values in local nullable variables and builds the model at the end, so absent fields come out
 * null. Each toJson writes every field in a fixed order, nulls included.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.NewChannelAddedSubscription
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
 * Groups one adapter per model type. Apart from their constant name lists the adapters hold no
 * state, so one shared instance of each serves every call.
 */
object NewChannelAddedSubscription_ResponseAdapter {
    /**
     * Does not open or close a JSON object itself, so whoever calls it must already be inside the
     * response object. The nested adapters below get that opening and closing from obj().
     */
    object Data: Adapter<NewChannelAddedSubscription.Data> {
        /**
         * The when branches in fromJson match on positions in this list, and index 0 is
         * newChannelAdded.
         */
        val RESPONSE_NAMES = listOf(
            "newChannelAdded",
        )

        /**
         * Runs one read loop over the enclosing object, keeps the value it finds and wraps it in
         * Data once no listed name remains.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewChannelAddedSubscription.Data {
            // Starts as null, so a payload that lacks newChannelAdded, or sets it to JSON null,
            // yields Data with a null field.
            var newChannelAdded: NewChannelAddedSubscription.NewChannelAdded? = null
            loop@
            while (true) {
                // selectName gives the position of the next wanted field in RESPONSE_NAMES. Any
                // other result ends the loop, and that is how reading stops at the end of the
                // object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around
                    // NewChannelAdded.fromJson, and nullable() turns a JSON null into a Kotlin
                    // null.
                    0 -> newChannelAdded = NewChannelAdded.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Built after the loop, so if the name appears twice the Data holds the last value
            // read.
            return NewChannelAddedSubscription.Data(
              newChannelAdded = newChannelAdded
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewChannelAddedSubscription.Data) {
            // The name has to be written before its value, because the writer pairs them in that
            // order.
            writer.name("newChannelAdded")
            // A null newChannelAdded is written as JSON null rather than left out, so the key is
            // always present in the output.
            NewChannelAdded.obj().nullable().toJson(writer, customScalarAdapters, value.newChannelAdded)
        }
    }

    object NewChannelAdded: Adapter<NewChannelAddedSubscription.NewChannelAdded> {
        /**
         * Twelve names. The integer in each when branch of fromJson is the position of its name
         * here, so reordering or inserting a name without renumbering the branches would put
         * values into the wrong variables.
         */
        val RESPONSE_NAMES = listOf(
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
            "devices",
        )

        /**
         * Collects fields into locals in whatever order the JSON presents them, then builds the
         * model once the loop breaks.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewChannelAddedSubscription.NewChannelAdded {
            // Every field starts as null. A field missing from the JSON keeps that null, and if a
            // name appears twice the later value overwrites the earlier one.
            var channelId: String? = null
            var name: String? = null
            var color: String? = null
            var isPrivate: Boolean? = null
            var icon: String? = null
            // Here owner, createdBy and updatedBy are objects read by their own adapters. The
            // Device entries below carry the same three names as plain strings.
            var owner: NewChannelAddedSubscription.Owner? = null
            var createdBy: NewChannelAddedSubscription.CreatedBy? = null
            var updatedBy: NewChannelAddedSubscription.UpdatedBy? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            // Has two levels of nullability: the list itself may be null, and so may each entry,
            // matching the nullable().list().nullable() chain used to read it.
            var members: List<NewChannelAddedSubscription.Member?>? = null
            var devices: List<NewChannelAddedSubscription.Device?>? = null
            loop@
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapters compose from the inside out. Member reads one object, obj()
                    // adds the braces, nullable() allows a null entry, list() reads a JSON array
                    // of those, and the outer nullable() allows the whole field to be null. For
                    // example, "members": [null, {"userId": "u1"}] gives a two-entry list: null,
                    // then a Member whose other fields are null.
                    10 -> members = Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> devices = Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Constructed only after the loop ends, so if a nested read throws, the exception
            // reaches the caller and no partly filled object is returned.
            return NewChannelAddedSubscription.NewChannelAdded(
              channelId = channelId,
              name = name,
              color = color,
              isPrivate = isPrivate,
              icon = icon,
              owner = owner,
              createdBy = createdBy,
              updatedBy = updatedBy,
              createdAt = createdAt,
              updatedAt = updatedAt,
              members = members,
              devices = devices
            )
        }

        /**
         * Writes all twelve fields in RESPONSE_NAMES order, using the same adapters that fromJson
         * uses, so its output read back through fromJson gives the same values. It does not open
         * or close the surrounding object; the obj() wrapper used in Data does that.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewChannelAddedSubscription.NewChannelAdded) {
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
            // Goes through obj().nullable() just as reading does, so a null owner becomes JSON
            // null and a present one becomes a nested object.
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
            // Uses the same adapter chain as fromJson. A null list is written as null, and a null
            // entry is written as null inside the array.
            Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)

            writer.name("devices")
            Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
        }
    }

    /**
     * Owner, CreatedBy and UpdatedBy read and write the same four string fields in the same order
     * but produce distinct model types, so any change to these person fields has to be made in all
     * three.
     */
    object Owner: Adapter<NewChannelAddedSubscription.Owner> {
        /**
         * Positions 0 to 3 match the when branches in fromJson below.
         */
        val RESPONSE_NAMES = listOf(
            "userId",
            "firstName",
            "lastName",
            "email",
        )

        /**
         * Reads only strings. A name absent from the object leaves its variable null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewChannelAddedSubscription.Owner {
            var userId: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var email: String? = null
            loop@
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NewChannelAddedSubscription.Owner(
              userId = userId,
              firstName = firstName,
              lastName = lastName,
              email = email
            )
        }

        /**
         * Writes the four keys in list order and emits null for any missing value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewChannelAddedSubscription.Owner) {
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
     * Same layout as Owner; only the resulting model type differs.
     */
    object CreatedBy: Adapter<NewChannelAddedSubscription.CreatedBy> {
        val RESPONSE_NAMES = listOf(
            "userId",
            "firstName",
            "lastName",
            "email",
        )

        /**
         * Same loop as Owner.fromJson, so the same rules apply: unlisted names end nothing early,
         * absent ones stay null, and duplicates keep the last value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewChannelAddedSubscription.CreatedBy {
            var userId: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var email: String? = null
            loop@
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NewChannelAddedSubscription.CreatedBy(
              userId = userId,
              firstName = firstName,
              lastName = lastName,
              email = email
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewChannelAddedSubscription.CreatedBy) {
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
     * Same layout as Owner and CreatedBy, producing UpdatedBy.
     */
    object UpdatedBy: Adapter<NewChannelAddedSubscription.UpdatedBy> {
        val RESPONSE_NAMES = listOf(
            "userId",
            "firstName",
            "lastName",
            "email",
        )

        /**
         * Uses the same four-position mapping as the other person adapters; keep the branch
         * numbers aligned with RESPONSE_NAMES.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewChannelAddedSubscription.UpdatedBy {
            var userId: String? = null
            var firstName: String? = null
            var lastName: String? = null
            var email: String? = null
            loop@
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NewChannelAddedSubscription.UpdatedBy(
              userId = userId,
              firstName = firstName,
              lastName = lastName,
              email = email
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewChannelAddedSubscription.UpdatedBy) {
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
     * Reads one entry of the members array. The list and null handling around it come from the
     * chain in NewChannelAdded, so this adapter is only called for a non-null object.
     */
    object Member: Adapter<NewChannelAddedSubscription.Member> {
        /**
         * Six names. isAdmin at position 4 is the only Boolean; the rest are strings.
         */
        val RESPONSE_NAMES = listOf(
            "userId",
            "email",
            "name",
            "inviteStatus",
            "isAdmin",
            "profilePicture",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewChannelAddedSubscription.Member {
            var userId: String? = null
            var email: String? = null
            var name: String? = null
            var inviteStatus: String? = null
            var isAdmin: Boolean? = null
            var profilePicture: String? = null
            loop@
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> inviteStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter reads true, false or null into a Boolean?.
                    4 -> isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NewChannelAddedSubscription.Member(
              userId = userId,
              email = email,
              name = name,
              inviteStatus = inviteStatus,
              isAdmin = isAdmin,
              profilePicture = profilePicture
            )
        }

        /**
         * Writes in RESPONSE_NAMES order, so the field order in the output stays fixed whatever
         * order the fields arrived in.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewChannelAddedSubscription.Member) {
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

    /**
     * Reads one entry of the devices array. As with Member, the surrounding chain handles null
     * entries and a null array.
     */
    object Device: Adapter<NewChannelAddedSubscription.Device> {
        /**
         * Ten names. batteryLevel at position 4 is an Int and every other one is a string,
         * including owner, createdBy and updatedBy.
         */
        val RESPONSE_NAMES = listOf(
            "deviceId",
            "name",
            "bluetoothMac",
            "loraMac",
            "batteryLevel",
            "createdAt",
            "updatedAt",
            "owner",
            "createdBy",
            "updatedBy",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewChannelAddedSubscription.Device {
            var deviceId: String? = null
            var name: String? = null
            var bluetoothMac: String? = null
            var loraMac: String? = null
            // Stays null when batteryLevel is absent or JSON null, so a missing reading shows up
            // as null, not zero.
            var batteryLevel: Int? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            // Unlike the channel-level owner, this is a plain string read with
            // NullableStringAdapter, not an object.
            var owner: String? = null
            var createdBy: String? = null
            var updatedBy: String? = null
            loop@
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableIntAdapter reads the JSON number into an Int?.
                    4 -> batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return NewChannelAddedSubscription.Device(
              deviceId = deviceId,
              name = name,
              bluetoothMac = bluetoothMac,
              loraMac = loraMac,
              batteryLevel = batteryLevel,
              createdAt = createdAt,
              updatedAt = updatedAt,
              owner = owner,
              createdBy = createdBy,
              updatedBy = updatedBy
            )
        }

        /**
         * Mirrors fromJson field for field: batteryLevel goes out as a number, and the rest as
         * strings or null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewChannelAddedSubscription.Device) {
            writer.name("deviceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("bluetoothMac")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)

            writer.name("loraMac")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)

            writer.name("batteryLevel")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.batteryLevel)

            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("updatedAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

            writer.name("owner")
            // Written as a string, matching how fromJson reads it; the nested Owner adapter is not
            // involved for devices.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)

            writer.name("createdBy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)

            writer.name("updatedBy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
        }
    }
}
