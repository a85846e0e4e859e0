// @formatter:off
@file:Suppress("UNCHECKED_CAST", "WRONG_JVM_SIGNATURE", "NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "USELESS_CAST", "RedundantVisibilityModifier", "DEPRECATION")

package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddChannelMutation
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
 * Converts the JSON response of the add-channel mutation to and from the AddChannelMutation model
 * classes, with one adapter object per nested type. Parsing starts at Data, which hands the
 * addChannel object to AddChannel. AddChannel in turn hands owner, createdBy and updatedBy, and
 * each element of members and devices, to Owner, CreatedBy, UpdatedBy, Member and Device. Each
 * fromJson loops over the keys of one JSON object, keeping fields in nullable locals until the
 * object ends, and then builds the model. Each toJson writes every field by name, in the same
 * order as its RESPONSE_NAMES list.
 */
object AddChannelMutation_ResponseAdapter {
  /**
   * Reads and writes the root of the response, whose only field is addChannel; neither method
   * opens or closes an object, so the reader and writer must already be positioned inside one.
   */
  object Data: Adapter<AddChannelMutation.Data> {
    /**
     * The position of each name is the index selectName returns for it, so addChannel maps to 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "addChannel"
    )

    /**
     * An absent addChannel key leaves the field null, and if the key occurs twice the later value
     * wins because each pass of the loop overwrites _addChannel.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMutation.Data {
      var _addChannel: AddChannelMutation.AddChannel? = null
      // selectName returns the index of the next key found in RESPONSE_NAMES, skipping the values
      // of keys not in the list, and returns -1 once the object has no more keys, which ends the
      // loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // obj() brackets the call to AddChannel.fromJson with the opening and closing of the
        // nested object, and nullable() returns null for a JSON null instead of calling the
        // wrapped adapter.
        _addChannel = AddChannel.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return AddChannelMutation.Data(
        addChannel = _addChannel
      )
    }

    /**
     * Writes the addChannel key even when the value is null, in which case nullable() emits a JSON
     * null rather than omitting the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddChannelMutation.Data) {
      writer.name("addChannel")
      AddChannel.obj().nullable().toJson(writer, customScalarAdapters, value.addChannel)
    }
  }

  /**
   * Maps the channel object returned by the mutation; its nested owner, createdBy, updatedBy,
   * members and devices are delegated to the adapters below.
   */
  object AddChannel: Adapter<AddChannelMutation.AddChannel> {
    /**
     * The order here must stay in step with the numbered branches in fromJson: moving a name
     * without renumbering its branch would store that key's value in the wrong field, or read it
     * with the wrong type adapter.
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
     * Every field starts as null and stays null when its key is missing, so absent keys produce
     * null properties in the result rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMutation.AddChannel {
      var _channelId: String? = null
      var _color: String? = null
      var _name: String? = null
      var _isPrivate: Boolean? = null
      var _owner: AddChannelMutation.Owner? = null
      var _createdBy: AddChannelMutation.CreatedBy? = null
      var _updatedBy: AddChannelMutation.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _members: List<AddChannelMutation.Member?>? = null
      var _devices: List<AddChannelMutation.Device?>? = null
      // The loop has no exit other than the else branch, which is taken when selectName returns -1
      // at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole members value to be JSON null, list() reads the
          // array, and the inner nullable() allows single null elements; for example [null,
          // {"userId":"u1"}] becomes a two-element list whose first entry is null and whose second
          // is a Member with userId u1 and every other field null.
          9 -> _members = Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _devices = Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built with named arguments, so only the name-to-index mapping above decides which key
      // lands in which property.
      return AddChannelMutation.AddChannel(
        channelId = _channelId,
        color = _color,
        name = _name,
        isPrivate = _isPrivate,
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
     * Writes all eleven keys in the fixed order of RESPONSE_NAMES, emitting JSON null for null
     * values, so output from this method always contains every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddChannelMutation.AddChannel) {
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
      // Writes a JSON null for a null list; otherwise it writes an array in which null elements
      // become JSON null and the others become objects written by Member.
      Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)
      writer.name("devices")
      Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
    }
  }

  /**
   * Maps the owner object of a channel; it has the same four string fields as CreatedBy and
   * UpdatedBy, but each is a separate adapter producing its own model type, so a change to one of
   * them does not carry over to the others.
   */
  object Owner: Adapter<AddChannelMutation.Owner> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email"
    )

    /**
     * Each of the four keys is read as a nullable string; keys outside the list are skipped by
     * selectName and never reach the when.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMutation.Owner {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddChannelMutation.Owner(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Writes userId, firstName, lastName and email in that order, each as a string or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddChannelMutation.Owner) {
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
   * Same key set and parsing as Owner, but builds AddChannelMutation.CreatedBy.
   */
  object CreatedBy: Adapter<AddChannelMutation.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMutation.CreatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddChannelMutation.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddChannelMutation.CreatedBy) {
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
   * Same key set and parsing as Owner, but builds AddChannelMutation.UpdatedBy.
   */
  object UpdatedBy: Adapter<AddChannelMutation.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMutation.UpdatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddChannelMutation.UpdatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddChannelMutation.UpdatedBy) {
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
   * Maps one element of the members array; a null element is handled by the nullable() wrapper in
   * AddChannel, so this adapter only runs for elements that are objects.
   */
  object Member: Adapter<AddChannelMutation.Member> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "email",
      "name",
      "inviteStatus",
      "isAdmin",
      "profilePicture"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMutation.Member {
      var _userId: String? = null
      var _email: String? = null
      var _name: String? = null
      var _inviteStatus: String? = null
      var _isAdmin: Boolean? = null
      var _profilePicture: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _inviteStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isAdmin is the only non-string field of a member and is read with the boolean adapter;
          // a JSON null gives null, not false.
          4 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddChannelMutation.Member(
        userId = _userId,
        email = _email,
        name = _name,
        inviteStatus = _inviteStatus,
        isAdmin = _isAdmin,
        profilePicture = _profilePicture
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddChannelMutation.Member) {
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
   * Maps one element of the devices array; unlike in AddChannel, its owner, createdBy and
   * updatedBy are plain strings rather than nested objects.
   */
  object Device: Adapter<AddChannelMutation.Device> {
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddChannelMutation.Device {
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _batteryLevel: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // A string here, so this key is read with the string adapter and not with the Owner object
      // adapter used for the channel's owner.
      var _owner: String? = null
      var _createdBy: String? = null
      var _updatedBy: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read with the nullable Int adapter, so a JSON null leaves the battery level null
          // rather than zero.
          3 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddChannelMutation.Device(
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
     * Writes the nine keys in RESPONSE_NAMES order, with batteryLevel as a JSON number and the
     * rest as strings, each of which may be null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddChannelMutation.Device) {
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
  }
}
