/*
 * Converts the JSON response of the UpdateChannel mutation to and from the nested model types of
 * UpdateChannelMutation, with one adapter object per type. Data reads the top-level updateChannel
 * field and passes it to UpdateChannel. UpdateChannel passes its owner, createdBy and updatedBy
 * objects to Owner, CreatedBy and UpdatedBy, and each element of members and devices to Member and
 * Device. Every fromJson starts all fields as null, fills them in a selectName loop in whatever
 * order the JSON gives them, then passes them by position into the model's constructor. Every
 * toJson writes all fields in a fixed order, nulls included, and no adapter keeps mutable state.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateChannelMutation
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

@Suppress("unused", "RemoveRedundantQualifierName", "UnusedImport")
public object UpdateChannelMutation_ResponseAdapter {
  public object Data : Adapter<UpdateChannelMutation.Data> {
    /**
     * The position of each name is the number that the when branch in fromJson matches on, so
     * "updateChannel" is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateChannel")

    /**
     * The reader is already inside the data object; opening and closing the braces is left to the
     * caller's wrapper. If the JSON has no updateChannel key, the returned Data holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMutation.Data {
      var _updateChannel: UpdateChannelMutation.UpdateChannel? = null
      // selectName gives the index in RESPONSE_NAMES of the next field, and any result outside
      // those indices falls to else and ends the loop. If a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets UpdateChannel read a whole nested JSON object, braces included. nullable()
          // turns a JSON null into a Kotlin null instead of passing it to UpdateChannel.
          0 -> _updateChannel =
              UpdateChannel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelMutation.Data(
              _updateChannel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateChannelMutation.Data,
    ) {
      // Only the name and value pair is written here; the enclosing object is opened and closed by
      // whoever wraps this adapter.
      writer.name("updateChannel")
      UpdateChannel.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateChannel)
    }
  }

  public object UpdateChannel : Adapter<UpdateChannelMutation.UpdateChannel> {
    /**
     * Each name's index must match its when branch in fromJson; for example, "isPrivate" at 4 is
     * read by branch 4 with NullableBooleanAdapter. Adding a field means adding, in step, the name
     * here, a branch, a local variable, a constructor argument and a pair in toJson. Reordering
     * this list without renumbering the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("channelId", "color", "icon", "name",
        "isPrivate", "owner", "createdBy", "updatedBy", "createdAt", "updatedAt", "members",
        "devices")

    /**
     * No field is required, so any key missing from the JSON stays null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMutation.UpdateChannel {
      var _channelId: String? = null
      var _color: String? = null
      var _icon: String? = null
      var _name: String? = null
      var _isPrivate: Boolean? = null
      var _owner: UpdateChannelMutation.Owner? = null
      var _createdBy: UpdateChannelMutation.CreatedBy? = null
      var _updatedBy: UpdateChannelMutation.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Both the list itself and each element in it may be null, matching the adapter chain used
      // at branch 10.
      var _members: List<UpdateChannelMutation.Member?>? = null
      var _devices: List<UpdateChannelMutation.Device?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read from the outside in, nullable() lets the whole members value be JSON null, and
          // list() reads a JSON array. The inner nullable() lets single entries be null, and obj()
          // reads each remaining entry as a Member object. For example, [{"userId":"a"}, null]
          // becomes a two-element list holding a Member and a null.
          10 -> _members =
              Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _devices =
              Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are passed by position, so their order must follow the constructor parameters of
      // UpdateChannelMutation.UpdateChannel, not the order of RESPONSE_NAMES.
      return UpdateChannelMutation.UpdateChannel(
              _channelId,
              _color,
              _icon,
              _name,
              _isPrivate,
              _owner,
              _createdBy,
              _updatedBy,
              _createdAt,
              _updatedAt,
              _members,
              _devices
      )
    }

    /**
     * Fields are written in this fixed order whatever order they were read in. A null field is
     * written as JSON null rather than left out, so reading the output back gives the same values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateChannelMutation.UpdateChannel,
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
      // Nested objects go through the same obj().nullable() chain used when reading, so a null
      // owner is written as JSON null.
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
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
      writer.name("members")
      // The same nullable-list-of-nullable-objects chain as at branch 10 is used, so a null list
      // and null entries are both written as JSON null.
      Member.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.members)
      writer.name("devices")
      Device.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.devices)
    }
  }

  /**
   * Owner, CreatedBy and UpdatedBy read and write the same four string fields. Each is still its
   * own adapter because each serves a different model type, so a change to one does not carry over
   * to the others.
   */
  public object Owner : Adapter<UpdateChannelMutation.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    /**
     * Every field is a nullable string, and keys the JSON leaves out stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMutation.Owner {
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
      // Arguments follow the order of the Owner constructor.
      return UpdateChannelMutation.Owner(
              _userId,
              _firstName,
              _lastName,
              _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateChannelMutation.Owner,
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
   * Has the same four fields and the same loop as Owner, but builds
   * UpdateChannelMutation.CreatedBy.
   */
  public object CreatedBy : Adapter<UpdateChannelMutation.CreatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMutation.CreatedBy {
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
      // Arguments follow the order of the CreatedBy constructor.
      return UpdateChannelMutation.CreatedBy(
              _userId,
              _firstName,
              _lastName,
              _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateChannelMutation.CreatedBy,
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
   * Has the same four fields and the same loop as Owner, but builds
   * UpdateChannelMutation.UpdatedBy.
   */
  public object UpdatedBy : Adapter<UpdateChannelMutation.UpdatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMutation.UpdatedBy {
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
      // Arguments follow the order of the UpdatedBy constructor.
      return UpdateChannelMutation.UpdatedBy(
              _userId,
              _firstName,
              _lastName,
              _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateChannelMutation.UpdatedBy,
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
   * Reads one entry of the channel's members list. isAdmin at index 4 is the only field that is
   * not a string, and inviteStatus is kept as a plain string.
   */
  public object Member : Adapter<UpdateChannelMutation.Member> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "email", "name", "inviteStatus",
        "isAdmin", "profilePicture")

    /**
     * Called once for each non-null element of members, through the obj() wrapper that
     * UpdateChannel sets up.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMutation.Member {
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
          // Index 4 uses the Boolean adapter, so isAdmin must be a JSON boolean or null.
          4 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateChannelMutation.Member(
              _userId,
              _email,
              _name,
              _inviteStatus,
              _isAdmin,
              _profilePicture
      )
    }

    /**
     * Writes the six fields in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateChannelMutation.Member,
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
   * Unlike in UpdateChannel, owner, createdBy and updatedBy here are plain strings rather than
   * nested objects. batteryLevel at index 3 is the only number field.
   */
  public object Device : Adapter<UpdateChannelMutation.Device> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "bluetoothMac", "loraMac",
        "batteryLevel", "createdAt", "updatedAt", "owner", "createdBy", "updatedBy")

    /**
     * Called once for each non-null element of devices. Fields left out of the JSON stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateChannelMutation.Device {
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _batteryLevel: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _owner: String? = null
      var _createdBy: String? = null
      var _updatedBy: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batteryLevel is read with NullableIntAdapter and stored as Int?; every other field of
          // Device goes through the string adapter.
          3 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Here owner is read as a string, whereas UpdateChannel reads its own owner with the
          // Owner object adapter.
          6 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments follow the order of the Device constructor, which happens to match
      // RESPONSE_NAMES.
      return UpdateChannelMutation.Device(
              _name,
              _bluetoothMac,
              _loraMac,
              _batteryLevel,
              _createdAt,
              _updatedAt,
              _owner,
              _createdBy,
              _updatedBy
      )
    }

    /**
     * Writes all nine fields in the same order as RESPONSE_NAMES. Null values are written as JSON
     * null, so the output always has every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateChannelMutation.Device,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bluetoothMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
      writer.name("loraMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
      writer.name("batteryLevel")
      // batteryLevel is written as a JSON number, or as null when it is absent.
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
