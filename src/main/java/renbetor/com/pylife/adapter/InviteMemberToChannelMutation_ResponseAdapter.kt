/*
 * Converts the JSON response of the invite-member-to-channel mutation into
 * InviteMemberToChannelMutation model objects and back, with one Apollo Adapter object per nested
 * type. Reading starts at Data, which hands the inviteMemberToChannel object to
 * InviteMemberToChannel. That adapter passes owner, createdBy and updatedBy to their own user
 * adapters and each element of members and devices to Member and Device. Every fromJson fills
 * local nullable variables from whichever listed keys appear, in any order, then builds the model
 * once the loop ends; every toJson writes all keys in one fixed order. Each adapter has its own
 * RESPONSE_NAMES list, whose order must match its when branches.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.InviteMemberToChannelMutation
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
 * Holds no state of its own, so its nested adapters are stateless singletons that any number of
 * reads and writes can share.
 */
object InviteMemberToChannelMutation_ResponseAdapter {
    /**
     * Adapter for the top-level data object; it never opens or closes a JSON object itself, so the
     * reader or writer must already be inside that object.
     */
    object Data : Adapter<InviteMemberToChannelMutation.Data> {
        /**
         * Returns a Data even when the object holds no listed key, with inviteMemberToChannel left
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelMutation.Data {
            // Stays null when the key is absent, so a response without inviteMemberToChannel and
            // one where it is JSON null both give a Data with a null field.
            var inviteMemberToChannel: InviteMemberToChannelMutation.InviteMemberToChannel? = null
            // selectName returns the index in RESPONSE_NAMES of the next listed key, or -1 once no
            // further listed key follows; any index without a branch below ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the adapter so the nested JSON object is opened before the
                    // nested fromJson runs and closed after it, and nullable() yields null for a
                    // JSON null without calling it.
                    0 -> inviteMemberToChannel = InviteMemberToChannel.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Built only after the loop ends, so no caller ever sees a half-filled model.
            return InviteMemberToChannelMutation.Data(
                    inviteMemberToChannel = inviteMemberToChannel
            )
        }

        /**
         * Writes only the field name and value; opening and closing the enclosing object is left
         * to the caller, as in fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InviteMemberToChannelMutation.Data) {
            writer.name("inviteMemberToChannel")
            // A null inviteMemberToChannel is written as JSON null rather than left out, because
            // its name has already been written above.
            InviteMemberToChannel.obj().nullable().toJson(writer, customScalarAdapters, value.inviteMemberToChannel)
        }

        /**
         * The when branch 0 in fromJson depends on this key being at index 0; a new key needs a
         * new branch with the matching index.
         */
        val RESPONSE_NAMES: List<String> =
                listOf("inviteMemberToChannel")

    }

    /**
     * Adapter for the channel object; it mixes scalar fields with nested user objects and two
     * lists, and routes each value to the matching adapter by index.
     */
    object InviteMemberToChannel : Adapter<InviteMemberToChannelMutation.InviteMemberToChannel> {
        /**
         * Each local is overwritten by the last occurrence of its key, so a duplicated key keeps
         * its final value, and a key not in RESPONSE_NAMES is assigned to no field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelMutation.InviteMemberToChannel {
            // Every field starts null, so any key missing from the JSON is simply left null in the
            // result, with no error.
            var channelId: String? = null
            var color: String? = null
            var name: String? = null
            var isPrivate: Boolean? = null
            var owner: InviteMemberToChannelMutation.Owner? = null
            var createdBy: InviteMemberToChannelMutation.CreatedBy? = null
            var updatedBy: InviteMemberToChannelMutation.UpdatedBy? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var members: List<InviteMemberToChannelMutation.Member?>? = null
            var devices: List<InviteMemberToChannelMutation.Device?>? = null
            // Keys are matched by their position in RESPONSE_NAMES: when the next key is
            // "isPrivate", selectName returns 3 and the value is read as a nullable boolean; for
            // "devices" it returns 10.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Owner, CreatedBy and UpdatedBy read the same four user fields, but each is a
                    // separate adapter because each builds its own model type.
                    4 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
                    7 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The chain reads from the inside out: each Member is an object that may be
                    // null, these sit in a list, and the whole list may be null. So [null, {...}]
                    // gives a two-element list whose first entry is null, and a JSON null gives a
                    // null list.
                    9 -> members = Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    10 -> devices = Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Named arguments tie each local to its constructor parameter, so the order here need
            // not follow RESPONSE_NAMES.
            return InviteMemberToChannelMutation.InviteMemberToChannel(
                    channelId = channelId, 
                    color = color, 
                    name = name, 
                    isPrivate = isPrivate, 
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
         * Writes all eleven keys in RESPONSE_NAMES order, including those whose value is null, so
         * the output always has the same shape whatever the input lacked.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InviteMemberToChannelMutation.InviteMemberToChannel) {
            writer.name("channelId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("isPrivate")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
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
            // Uses the same adapter chain as fromJson: a null list is written as null, and a null
            // element is written as null at its position in the array.
            Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)
            writer.name("devices")
            Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
        }

        /**
         * Positions here must line up with the when branches in fromJson. Swapping two entries
         * would send each value to the other field's adapter, for example the owner object to a
         * string reader.
         */
        val RESPONSE_NAMES: List<String> =
                listOf("channelId", "color", "name", "isPrivate", "owner", "createdBy", "updatedBy", "createdAt", "updatedAt", "members", "devices")

    }

    /**
     * Reads a user record of four optional strings for the channel's owner field.
     */
    object Owner : Adapter<InviteMemberToChannelMutation.Owner> {
        /**
         * Any of the four keys may be missing or null; the result then carries null for that
         * field.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelMutation.Owner {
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
            return InviteMemberToChannelMutation.Owner(
                    userId = userId, 
                    firstName = firstName, 
                    lastName = lastName, 
                    email = email
            )
        }

        /**
         * Emits the four keys in RESPONSE_NAMES order, and a null value is written as JSON null
         * rather than dropped.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InviteMemberToChannelMutation.Owner) {
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }

        /**
         * Same four names in the same order as in CreatedBy and UpdatedBy; the three copies stay
         * in step only if each is edited.
         */
        val RESPONSE_NAMES: List<String> =
                listOf("userId", "firstName", "lastName", "email")

    }

    /**
     * Same reading and writing as Owner, but it builds InviteMemberToChannelMutation.CreatedBy;
     * only the target type differs.
     */
    object CreatedBy : Adapter<InviteMemberToChannelMutation.CreatedBy> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelMutation.CreatedBy {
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
            return InviteMemberToChannelMutation.CreatedBy(
                    userId = userId, 
                    firstName = firstName, 
                    lastName = lastName, 
                    email = email
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InviteMemberToChannelMutation.CreatedBy) {
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }

        val RESPONSE_NAMES: List<String> =
                listOf("userId", "firstName", "lastName", "email")

    }

    /**
     * Same logic again, building InviteMemberToChannelMutation.UpdatedBy from the same four keys.
     */
    object UpdatedBy : Adapter<InviteMemberToChannelMutation.UpdatedBy> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelMutation.UpdatedBy {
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
            return InviteMemberToChannelMutation.UpdatedBy(
                    userId = userId, 
                    firstName = firstName, 
                    lastName = lastName, 
                    email = email
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InviteMemberToChannelMutation.UpdatedBy) {
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
        }

        val RESPONSE_NAMES: List<String> =
                listOf("userId", "firstName", "lastName", "email")

    }

    /**
     * Adapter for one element of the channel's members list; the list adapter calls it once per
     * non-null element, and each call starts with all six fields null.
     */
    object Member : Adapter<InviteMemberToChannelMutation.Member> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelMutation.Member {
            var userId: String? = null
            var email: String? = null
            var name: String? = null
            var inviteStatus: String? = null
            var isAdmin: Boolean? = null
            var profilePicture: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> inviteStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // isAdmin is the only non-string member field and is read as a nullable
                    // boolean; index 4 matches its place in RESPONSE_NAMES.
                    4 -> isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return InviteMemberToChannelMutation.Member(
                    userId = userId, 
                    email = email, 
                    name = name, 
                    inviteStatus = inviteStatus, 
                    isAdmin = isAdmin, 
                    profilePicture = profilePicture
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InviteMemberToChannelMutation.Member) {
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

        /**
         * This order matches fromJson branches 0 through 5 and the write order in toJson; keep all
         * three in step.
         */
        val RESPONSE_NAMES: List<String> =
                listOf("userId", "email", "name", "inviteStatus", "isAdmin", "profilePicture")

    }

    /**
     * Adapter for one element of the devices list. Unlike the channel, its owner, createdBy and
     * updatedBy are plain strings, not nested objects, so they go through the string adapter.
     */
    object Device : Adapter<InviteMemberToChannelMutation.Device> {
        /**
         * Returns a Device with every field null when the device object holds none of the listed
         * keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteMemberToChannelMutation.Device {
            var name: String? = null
            var bluetoothMac: String? = null
            var loraMac: String? = null
            var batteryLevel: Int? = null
            var createdAt: String? = null
            var updatedAt: String? = null
            var owner: String? = null
            var createdBy: String? = null
            var updatedBy: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // batteryLevel is the only integer field; it is read as a nullable Int, so a
                    // JSON null gives null rather than zero.
                    3 -> batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor takes every field by name, so reordering RESPONSE_NAMES would not
            // need changes here, only in the when branches.
            return InviteMemberToChannelMutation.Device(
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
         * Writes the nine keys in RESPONSE_NAMES order, keeping null values as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InviteMemberToChannelMutation.Device) {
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
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
            writer.name("createdBy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
            writer.name("updatedBy")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
        }

        /**
         * Index 3 maps to batteryLevel and indexes 6 to 8 to the string owner, createdBy and
         * updatedBy fields; keep this list and the when branches in the same order.
         */
        val RESPONSE_NAMES: List<String> =
                listOf("name", "bluetoothMac", "loraMac", "batteryLevel", "createdAt", "updatedAt", "owner", "createdBy", "updatedBy")

    }
}
