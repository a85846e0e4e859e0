/*
 * Turns the JSON response of a channels query into GetChannelsQuery objects and writes those
 * objects back to JSON, with one nested adapter per object type in the response. Data reads the
 * top-level "channels" array and hands each element to Channel, which in turn hands its nested
 * objects to Owner, CreatedBy, UpdatedBy, Member and Device. Every reader follows the same
 * pattern: it starts each field as null, lets selectName map each JSON key to an index in that
 * adapter's RESPONSE_NAMES, and builds the result once the loop ends. Every writer emits all
 * fields in RESPONSE_NAMES order and writes null values too.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetChannelsQuery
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
 * Container only; the nested objects hold no state, so each adapter can be shared freely between
 * calls.
 */
object GetChannelsQuery_ResponseAdapter {
  /**
   * Reads the root object without calling beginObject or endObject itself, so whoever calls it
   * must already be inside the object.
   */
  object Data : Adapter<GetChannelsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, and the when branches below
     * must keep the same numbering.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "channels"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelsQuery.Data {
      // Stays null if the response has no "channels" key.
      var _channels: List<GetChannelsQuery.Channel?>? = null

      // Loops until selectName returns an index with no branch here; the reader gives such an
      // index once the object has no more matching names.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading the chain from the outside in: the outer nullable() allows "channels": null,
          // list() walks the array, the inner nullable() allows null elements, and obj() opens and
          // closes each element's braces around Channel.fromJson. So [null, {...}] gives a list
          // holding null and then a Channel.
          0 -> _channels =
              GetChannelsQuery_ResponseAdapter.Channel.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that appears twice in the input keeps the last value read, because each match
      // overwrites the variable.
      return GetChannelsQuery.Data(
        channels = _channels
      )
    }

    /**
     * Writes only the field name and its value, without opening or closing an object, which
     * mirrors fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelsQuery.Data
    ) {
      writer.name("channels")
      // The same adapter chain as in fromJson, so a null list or null elements are written as JSON
      // null.
      GetChannelsQuery_ResponseAdapter.Channel.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.channels)
    }
  }

  /**
   * Maps one element of the channels array; its nested objects and lists are read through the
   * other adapters in this object.
   */
  object Channel : Adapter<GetChannelsQuery.Channel> {
    /**
     * Twelve names; index 0 is "channelId" and index 11 is "devices", and each when branch below
     * uses the same number.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "channelId", 
      "color", 
      "icon", 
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelsQuery.Channel {
      // Every field is nullable, so a key missing from the response leaves its field null rather
      // than causing an error.
      var _channelId: String? = null
      var _color: String? = null
      var _icon: String? = null
      var _name: String? = null
      var _isPrivate: Boolean? = null
      var _owner: GetChannelsQuery.Owner? = null
      var _createdBy: GetChannelsQuery.CreatedBy? = null
      var _updatedBy: GetChannelsQuery.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _members: List<GetChannelsQuery.Member?>? = null
      var _devices: List<GetChannelsQuery.Device?>? = null

      while(true) {
        // For example, the key "isPrivate" sits at position 4 in RESPONSE_NAMES, so it selects
        // branch 4 and is read as a nullable Boolean.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // owner, createdBy and updatedBy are read as whole nested objects here, unlike the
          // Device fields of the same names, which are plain strings.
          5 -> _owner =
              GetChannelsQuery_ResponseAdapter.Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdBy =
              GetChannelsQuery_ResponseAdapter.CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedBy =
              GetChannelsQuery_ResponseAdapter.UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // members and devices use the same nullable-list-of-nullable-objects chain as
          // Data.channels.
          10 -> _members =
              GetChannelsQuery_ResponseAdapter.Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _devices =
              GetChannelsQuery_ResponseAdapter.Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments tie each local variable to its field, so reordering RESPONSE_NAMES does
      // not change this call.
      return GetChannelsQuery.Channel(
        channelId = _channelId,
        color = _color,
        icon = _icon,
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
     * Writes the twelve fields in RESPONSE_NAMES order, and writes null fields as explicit nulls
     * instead of leaving them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelsQuery.Channel
    ) {
      writer.name("channelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelId)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isPrivate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivate)
      writer.name("owner")
      // obj() writes the braces around Owner.toJson, and nullable() writes null instead when
      // value.owner is null.
      GetChannelsQuery_ResponseAdapter.Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      GetChannelsQuery_ResponseAdapter.CreatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      GetChannelsQuery_ResponseAdapter.UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("members")
      GetChannelsQuery_ResponseAdapter.Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)
      writer.name("devices")
      GetChannelsQuery_ResponseAdapter.Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
    }
  }

  /**
   * Reads the same four user fields as CreatedBy and UpdatedBy, but fills its own result type.
   */
  object Owner : Adapter<GetChannelsQuery.Owner> {
    /**
     * The order must match branches 0 to 3 in fromJson, which are userId, firstName, lastName and
     * email.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userId", 
      "firstName", 
      "lastName", 
      "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelsQuery.Owner {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null

      // Only these four keys are assigned; if a key is not listed, its variable is never set.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetChannelsQuery.Owner(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Writes all four user fields, including null ones, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelsQuery.Owner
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
   * Field for field the same as Owner, but its result is GetChannelsQuery.CreatedBy, so the two
   * cannot be swapped for each other.
   */
  object CreatedBy : Adapter<GetChannelsQuery.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId", 
      "firstName", 
      "lastName", 
      "email"
    )

    /**
     * Leaves a field null when its key is absent; the loop ends on the first index with no branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelsQuery.CreatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetChannelsQuery.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelsQuery.CreatedBy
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
   * Field for field the same as Owner and CreatedBy, and its result is GetChannelsQuery.UpdatedBy.
   */
  object UpdatedBy : Adapter<GetChannelsQuery.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId", 
      "firstName", 
      "lastName", 
      "email"
    )

    /**
     * Same read pattern as Owner.fromJson: each key found sets one variable, and a missing key
     * leaves its variable null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelsQuery.UpdatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetChannelsQuery.UpdatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelsQuery.UpdatedBy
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
   * Maps one element of a channel's members list, adding an invite status, an admin flag and a
   * profile picture to the user fields.
   */
  object Member : Adapter<GetChannelsQuery.Member> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId", 
      "email", 
      "name", 
      "inviteStatus", 
      "isAdmin", 
      "profilePicture"
    )

    /**
     * Builds a Member from the keys present; isAdmin is the only Boolean here, and the other
     * fields are Strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelsQuery.Member {
      var _userId: String? = null
      var _email: String? = null
      var _name: String? = null
      var _inviteStatus: String? = null
      var _isAdmin: Boolean? = null
      var _profilePicture: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _inviteStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 4 is "isAdmin", so a JSON true or false lands in a Boolean? and not a String.
          4 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetChannelsQuery.Member(
        userId = _userId,
        email = _email,
        name = _name,
        inviteStatus = _inviteStatus,
        isAdmin = _isAdmin,
        profilePicture = _profilePicture
      )
    }

    /**
     * Writes the six member fields in RESPONSE_NAMES order, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelsQuery.Member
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
   * Maps one element of a channel's devices list; every field is flat, and nothing here is a
   * nested object.
   */
  object Device : Adapter<GetChannelsQuery.Device> {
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
     * Reads up to ten keys; batteryLevel is the only numeric field, and all the others are read as
     * Strings.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChannelsQuery.Device {
      var _deviceId: String? = null
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      // Typed as Int?, so it holds whatever whole number NullableIntAdapter reads, with no range
      // check in this adapter.
      var _batteryLevel: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _owner: String? = null
      var _createdBy: String? = null
      var _updatedBy: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 4 is "batteryLevel", the only branch in this file that uses NullableIntAdapter.
          4 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here owner, createdBy and updatedBy are single string values, not the user objects
          // that Channel reads under the same names.
          7 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing keys reach the constructor as null, because every Device field is nullable.
      return GetChannelsQuery.Device(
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
     * Writes the ten device fields in RESPONSE_NAMES order so that fromJson can read the output
     * back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChannelsQuery.Device
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bluetoothMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
      writer.name("loraMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
      writer.name("batteryLevel")
      // Writes a JSON number, or null when batteryLevel is null.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.batteryLevel)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      // Written as a plain string, so it matches how fromJson reads index 7.
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
    }
  }
}
