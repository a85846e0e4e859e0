/*
 * Converts the JSON response of the add-member-to-channel mutation into
 * AddMemberToChannelMutation's nested model objects, and writes those objects back out as JSON.
 * Data is the entry point: its fromJson reads the top-level field and hands the nested object to
 * AddMemberToChannel. AddMemberToChannel in turn passes its owner, createdBy, updatedBy, members
 * and devices fields to the Owner, CreatedBy, UpdatedBy, Member and Device adapters. Every reader
 * pairs a RESPONSE_NAMES list with numbered when-branches, so a name's position in its list is the
 * branch number that stores its value. The objects hold no state besides these constant name
 * lists.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddMemberToChannelMutation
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
 * Groups one adapter per model type, and the adapters refer to each other by name as singletons.
 */
object AddMemberToChannelMutation_ResponseAdapter {

  /**
   * Neither method here opens or closes a JSON object, so the caller must already have the reader
   * or writer inside the enclosing object.
   */
  object Data : Adapter<AddMemberToChannelMutation.Data> {
    /**
     * Holds one name, so 0 is the only index that a match can produce and the only one branch 0
     * handles.
     */
    val RESPONSE_NAMES: List<String> = listOf("addMemberToChannel")

    /**
     * Any selectName result other than 0 ends the loop, so a missing addMemberToChannel key leaves
     * the field null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelMutation.Data {
      var addMemberToChannel: AddMemberToChannelMutation.AddMemberToChannel? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter open and close its own JSON object around
          // AddMemberToChannel.fromJson, and nullable() turns a JSON null into null without
          // calling it. If the key appears twice, the later value overwrites the earlier one.
          0 -> addMemberToChannel = AddMemberToChannel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddMemberToChannelMutation.Data(
          addMemberToChannel = addMemberToChannel
      )
    }

    /**
     * Always writes the addMemberToChannel name, so a null value becomes an explicit JSON null
     * rather than a missing key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMemberToChannelMutation.Data
    ) {
      writer.name("addMemberToChannel")
      AddMemberToChannel.obj().nullable().toJson(writer, customScalarAdapters, value.addMemberToChannel)
    }
  }

  /**
   * Reads and writes one channel, and passes its nested people and lists to the sibling adapters
   * below.
   */
  object AddMemberToChannel : Adapter<AddMemberToChannelMutation.AddMemberToChannel> {
    /**
     * The index of each name must stay equal to the when-branch number in fromJson that assigns
     * it. Inserting or reordering a name without renumbering the branches would put values in the
     * wrong fields; for example, swapping "color" and "name" would store the name in color.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "channelId",
        "color",
        "name",
        "isPrivate",
        "owner",
        "createdBy",
        "updatedBy",
        "createdAt",
        "updatedAt",
        "members",
        "devices"
    )

    /**
     * Keys may arrive in any order. For {"name":"A","channelId":"7"}, selectName returns 2, then
     * 0, then an unmatched index, giving name "A", channelId "7" and null for the other nine
     * fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelMutation.AddMemberToChannel {
      var channelId: String? = null
      var color: String? = null
      var name: String? = null
      var isPrivate: Boolean? = null
      var owner: AddMemberToChannelMutation.Owner? = null
      var createdBy: AddMemberToChannelMutation.CreatedBy? = null
      var updatedBy: AddMemberToChannelMutation.UpdatedBy? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var members: List<AddMemberToChannelMutation.Member?>? = null
      var devices: List<AddMemberToChannelMutation.Device?>? = null
      // Unlike the other readers, this loop returns from inside the else branch instead of
      // breaking first. The result is the same: an object built from whatever was read so far.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Here owner is a nested object decoded by the Owner adapter, whereas Device's owner
          // below is a plain string.
          4 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrapper chain from right to left. A JSON null gives a null list; otherwise
          // each array element is read as a JSON object by Member, and a null element stays a null
          // entry. For example, [{"userId":"u"}, null] gives two entries, the second one null.
          9 -> members = Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> devices = Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else ->
            return AddMemberToChannelMutation.AddMemberToChannel(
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
      }
    }

    /**
     * Writes all eleven names in RESPONSE_NAMES order whether or not their values are null, so the
     * output key order is fixed even when the input order differed.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMemberToChannelMutation.AddMemberToChannel
    ) {
      writer.name("channelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)

      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isPrivate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)

      // Uses the same obj().nullable() chain as fromJson, so a null owner is written as JSON null
      // and a present one as a nested object.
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

      // Mirrors the fromJson wrapper chain, so a list written here reads back in the same shape,
      // null entries included.
      writer.name("members")
      Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)

      writer.name("devices")
      Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
    }
  }

  /**
   * Owner, CreatedBy and UpdatedBy share the same four string fields and identical code but build
   * distinct model types, so none of them can be used in place of another.
   */
  object Owner : Adapter<AddMemberToChannelMutation.Owner> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "firstName",
        "lastName",
        "email"
    )

    /**
     * Fields missing from the object stay null, and the loop stops at the first selectName result
     * outside 0 to 3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelMutation.Owner {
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
      // Built after the loop, so each field holds the last value read for its key, or null.
      return AddMemberToChannelMutation.Owner(
          userId = userId,
          firstName = firstName,
          lastName = lastName,
          email = email
      )
    }

    /**
     * Always writes all four keys, with JSON null for missing values, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMemberToChannelMutation.Owner
    ) {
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
   * Same layout as Owner, used for the channel's createdBy field; its names must stay in step with
   * its branch numbers.
   */
  object CreatedBy : Adapter<AddMemberToChannelMutation.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "firstName",
        "lastName",
        "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelMutation.CreatedBy {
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
      return AddMemberToChannelMutation.CreatedBy(
          userId = userId,
          firstName = firstName,
          lastName = lastName,
          email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMemberToChannelMutation.CreatedBy
    ) {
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
   * Same layout as Owner, used for the channel's updatedBy field.
   */
  object UpdatedBy : Adapter<AddMemberToChannelMutation.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "firstName",
        "lastName",
        "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelMutation.UpdatedBy {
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
      return AddMemberToChannelMutation.UpdatedBy(
          userId = userId,
          firstName = firstName,
          lastName = lastName,
          email = email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMemberToChannelMutation.UpdatedBy
    ) {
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
   * Decodes one element of the members list. Null elements are handled by the wrapper chain in
   * AddMemberToChannel, so this adapter only receives objects.
   */
  object Member : Adapter<AddMemberToChannelMutation.Member> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "email",
        "name",
        "inviteStatus",
        "isAdmin",
        "profilePicture"
    )

    /**
     * Six keys map to six variables; any subset may be present, and absent ones stay null in the
     * returned Member.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelMutation.Member {
      var userId: String? = null
      var email: String? = null
      var name: String? = null
      var inviteStatus: String? = null
      // isAdmin is the only non-string member field, so it is read through NullableBooleanAdapter
      // rather than the string adapter.
      var isAdmin: Boolean? = null
      var profilePicture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> inviteStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddMemberToChannelMutation.Member(
          userId = userId,
          email = email,
          name = name,
          inviteStatus = inviteStatus,
          isAdmin = isAdmin,
          profilePicture = profilePicture
      )
    }

    /**
     * Writes the six keys in list order, emitting JSON null for any missing value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMemberToChannelMutation.Member
    ) {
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
   * Decodes one entry of the devices list, in the same way Member does for members.
   */
  object Device : Adapter<AddMemberToChannelMutation.Device> {
    val RESPONSE_NAMES: List<String> = listOf(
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
     * Same loop-then-build pattern as the other readers: nine optional fields, and any key not
     * seen stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMemberToChannelMutation.Device {
      var name: String? = null
      var bluetoothMac: String? = null
      var loraMac: String? = null
      // batteryLevel is the only numeric field in this file, read through NullableIntAdapter.
      var batteryLevel: Int? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      // In a device, owner, createdBy and updatedBy are strings rather than the nested person
      // objects the channel uses, so they go through NullableStringAdapter.
      var owner: String? = null
      var createdBy: String? = null
      var updatedBy: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddMemberToChannelMutation.Device(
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
     * Mirrors fromJson's field order and writes nine keys, with nulls written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMemberToChannelMutation.Device
    ) {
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

      // Writes owner as a plain string, matching how fromJson reads it for devices, not as a
      // nested Owner object.
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("createdBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)

      writer.name("updatedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
    }
  }
}
