/*
 * Converts the JSON response of the addMessage GraphQL mutation to and from Kotlin model objects,
 * with one Apollo Adapter object per selected type. Data reads the top-level addMessage field and
 * passes that object to AddMessage, which passes channel to Channel and its audit users to
 * CreatedBy1 and UpdatedBy1; Channel in turn passes members, devices, owner, createdBy and
 * updatedBy to their own adapters. Each fromJson collects fields into locals through a selectName
 * loop, so keys may arrive in any order, then builds the model; each toJson writes the fields back
 * in RESPONSE_NAMES order. The adapters keep no mutable state, and each RESPONSE_NAMES list must
 * keep the same indices as the when branches that read it.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddMessageMutation
import renbetor.com.pylife.type.MessageCategory
import renbetor.com.pylife.type.adapter.MessageCategory_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so that callers can reach each one as AddMessageMutation_ResponseAdapter.X;
 * the nested objects refer to one another by simple name, for example AddMessage.obj() inside
 * Data.
 */
object AddMessageMutation_ResponseAdapter {
  /**
   * Adapter for the root data object; it reads or writes only the field names, because the
   * surrounding object braces are handled by whoever calls it.
   */
  object Data : Adapter<AddMessageMutation.Data> {
    /**
     * selectName returns a position in this list, so index 0 here is what the when branch below
     * treats as addMessage.
     */
    val RESPONSE_NAMES: List<String> = listOf("addMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.Data {
      // Stays null when the response has no addMessage key, and the Data model accepts that
      // because this field is nullable.
      var _addMessage: AddMessageMutation.AddMessage? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES; any result that is not a listed
        // index, such as at the end of the object, falls to else and leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps AddMessage so that it opens and closes the nested JSON object, and
          // nullable() turns a JSON null into a Kotlin null instead of passing it to AddMessage,
          // which would fail on it.
          0 -> _addMessage = AddMessage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so a repeated addMessage key simply overwrites the
      // earlier value and the last one wins.
      return AddMessageMutation.Data(
        addMessage = _addMessage
      )
    }

    /**
     * Writes the field name and then its value; a null addMessage comes out as a JSON null through
     * the nullable() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.Data
    ) {
      writer.name("addMessage")
      AddMessage.obj().nullable().toJson(writer, customScalarAdapters,
          value.addMessage)
    }
  }

  /**
   * Adapter for the mutation's returned message. It differs from every other adapter here because
   * all nine of its fields are required, and a missing one makes fromJson throw.
   */
  object AddMessage : Adapter<AddMessageMutation.AddMessage> {
    /**
     * Each position in this list is tied to a when branch below, for example "sendAt" at index 4
     * and "updatedAt" at index 8. If the list is reordered without renumbering the branches,
     * values end up in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("messageId", "payload", "category", "channel",
        "sendAt", "createdBy", "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.AddMessage {
      // All locals start as null so that the !! checks in the return statement can tell a key that
      // never arrived from one that did.
      var _messageId: String? = null
      var _payload: String? = null
      var _category: MessageCategory? = null
      var _channel: AddMessageMutation.Channel? = null
      var _sendAt: String? = null
      var _createdBy: AddMessageMutation.CreatedBy1? = null
      var _updatedBy: AddMessageMutation.UpdatedBy1? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        // Keys are handled in whatever order they arrive. For input
        // {"payload":"hi","messageId":"m1",...}, selectName first returns 1 and fills _payload,
        // then returns 0 and fills _messageId.
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, so a JSON null here fails instead of
          // being stored.
          0 -> _messageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
          // category is read through the MessageCategory enum adapter defined elsewhere, so its
          // value has to fit the MessageCategory type.
          2 -> _category = MessageCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // channel has obj() but no nullable(), so a JSON null for channel is handed straight to
          // the Channel object reader. The fields inside Channel are all nullable, though.
          3 -> _channel = Channel.obj().fromJson(reader, customScalarAdapters)
          4 -> _sendAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // The message's creator and updater use the CreatedBy1 and UpdatedBy1 types, which are
          // separate from the CreatedBy and UpdatedBy types that Channel uses, even though the
          // field lists match.
          5 -> _createdBy = CreatedBy1.obj().fromJson(reader, customScalarAdapters)
          6 -> _updatedBy = UpdatedBy1.obj().fromJson(reader, customScalarAdapters)
          7 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException when its key was absent from the object, so a
      // partial message object stops parsing here rather than producing a half-filled model.
      return AddMessageMutation.AddMessage(
        messageId = _messageId!!,
        payload = _payload!!,
        category = _category!!,
        channel = _channel!!,
        sendAt = _sendAt!!,
        createdBy = _createdBy!!,
        updatedBy = _updatedBy!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!
      )
    }

    /**
     * Writes all nine fields in the same order as RESPONSE_NAMES, with non-null adapters, because
     * the model properties cannot be null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.AddMessage
    ) {
      writer.name("messageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
      writer.name("payload")
      StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      writer.name("category")
      // Writes category through the same enum adapter that fromJson used, so reading and writing
      // stay symmetric.
      MessageCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("channel")
      // Channel.obj() writes the braces of the nested object, and Channel.toJson fills in the
      // fields between them.
      Channel.obj().toJson(writer, customScalarAdapters, value.channel)
      writer.name("sendAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.sendAt)
      writer.name("createdBy")
      // Writing uses the same CreatedBy1 and UpdatedBy1 adapters as reading, so a value written
      // here reads back into the same type.
      CreatedBy1.obj().toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      UpdatedBy1.obj().toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the channel that contains the message. Every field is optional: an absent or null
   * key leaves its property null, and nothing in this adapter throws for missing data.
   */
  object Channel : Adapter<AddMessageMutation.Channel> {
    /**
     * Twelve names at indices 0 to 11, matching the when branches in fromJson one for one.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelId", "name", "color", "isPrivate", "icon",
        "members", "devices", "owner", "createdBy", "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.Channel {
      // Unlike AddMessage, these locals go into the model unchecked, so each key that never
      // arrives becomes a null property.
      var _channelId: String? = null
      var _name: String? = null
      var _color: String? = null
      var _isPrivate: Boolean? = null
      var _icon: String? = null
      var _members: List<AddMessageMutation.Member?>? = null
      var _devices: List<AddMessageMutation.Device?>? = null
      var _owner: AddMessageMutation.Owner? = null
      var _createdBy: AddMessageMutation.CreatedBy? = null
      var _updatedBy: AddMessageMutation.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        // Uses the same selectName dispatch as the other adapters; a repeated key overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null or a string and returns null for the former.
          0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is read from the inside out: each element is a nullable Member object,
          // list() reads a JSON array of them, and the outer nullable() allows the whole array to
          // be null. So [null,{...}] yields a two-element list whose first entry is null.
          5 -> _members = Member.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // devices uses the same nullable-list-of-nullable-objects shape as members, with Device
          // as the element adapter.
          6 -> _devices =
              Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // owner, createdBy and updatedBy here are full user objects, whereas Device stores
          // fields with the same names as plain strings.
          7 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property is passed through as is, and null stays null, which is why this model needs
      // no !! checks.
      return AddMessageMutation.Channel(
        channelId = _channelId,
        name = _name,
        color = _color,
        isPrivate = _isPrivate,
        icon = _icon,
        members = _members,
        devices = _devices,
        owner = _owner,
        createdBy = _createdBy,
        updatedBy = _updatedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the twelve fields in RESPONSE_NAMES order; null properties come out as JSON null, not
     * left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.Channel
    ) {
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
      // The same adapter chain as in fromJson writes a null list as null, and null elements inside
      // the list as null entries.
      writer.name("members")
      Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.members)
      writer.name("devices")
      Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.devices)
      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      // Uses the CreatedBy and UpdatedBy types, not the 1-suffixed ones that AddMessage uses,
      // because Channel's model declares these types.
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
   * Adapter for one channel member inside the members array; all six fields are nullable scalars.
   */
  object Member : Adapter<AddMessageMutation.Member> {
    /**
     * Indices 0 to 5 map to userId, email, name, inviteStatus, isAdmin and profilePicture, in the
     * same order as the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "email", "name", "inviteStatus", "isAdmin",
        "profilePicture")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.Member {
      var _userId: String? = null
      var _email: String? = null
      var _name: String? = null
      var _inviteStatus: String? = null
      var _isAdmin: Boolean? = null
      var _profilePicture: String? = null
      while (true) {
        // Keys outside this list produce a selectName result with no matching branch, and that
        // ends the loop through else.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // inviteStatus is read as a plain nullable string, so any text the server sends is
          // accepted without checking its value.
          3 -> _inviteStatus =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isAdmin uses NullableBooleanAdapter, so only JSON true, false or null fit here.
          4 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _profilePicture =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the member with whatever fields were seen; an empty object {} produces a Member
      // with every property null.
      return AddMessageMutation.Member(
        userId = _userId,
        email = _email,
        name = _name,
        inviteStatus = _inviteStatus,
        isAdmin = _isAdmin,
        profilePicture = _profilePicture
      )
    }

    /**
     * Writes the six fields in list order; null values are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.Member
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
   * Adapter for one element of a channel's devices array; every field is nullable.
   */
  object Device : Adapter<AddMessageMutation.Device> {
    /**
     * Nine names at indices 0 to 8; owner, createdBy and updatedBy sit at 6 to 8 and, in this
     * type, hold strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "bluetoothMac", "loraMac", "batteryLevel",
        "createdAt", "updatedAt", "owner", "createdBy", "updatedBy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.Device {
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _batteryLevel: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // In Device, owner, createdBy and updatedBy are declared as String?, not as user objects, so
      // a nested object sent under these keys would not fit NullableStringAdapter.
      var _owner: String? = null
      var _createdBy: String? = null
      var _updatedBy: String? = null
      while (true) {
        // Uses the same index dispatch as the other adapters: the number returned by selectName
        // picks the local that gets filled.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batteryLevel is read through NullableIntAdapter, so it must be a JSON number that fits
          // an Int, or null.
          3 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every local goes into the model unchecked, so any key that never arrived leaves its
      // property null.
      return AddMessageMutation.Device(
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
     * Writes the nine fields in RESPONSE_NAMES order, including a null batteryLevel as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.Device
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
      // The owner-related fields are written back as strings, matching how fromJson read them.
      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
    }
  }

  /**
   * Adapter for the channel owner's user object; its fields match CreatedBy, UpdatedBy, CreatedBy1
   * and UpdatedBy1, but it builds its own Owner type.
   */
  object Owner : Adapter<AddMessageMutation.Owner> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active",
        "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.Owner {
      // Eight nullable locals, one per entry in RESPONSE_NAMES, all starting as null.
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        // Indices 0 to 7 follow RESPONSE_NAMES; active and verified, at 4 and 5, are the only
        // boolean fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used, so a partial user object is accepted and its missing fields are null.
      return AddMessageMutation.Owner(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        active = _active,
        verified = _verified,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the eight fields in list order; nullable adapters write JSON null for absent values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.Owner
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the user who created the channel; the field handling is the same as in Owner, but
   * it produces AddMessageMutation.CreatedBy.
   */
  object CreatedBy : Adapter<AddMessageMutation.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active",
        "verified", "createdAt", "updatedAt")

    /**
     * Reads the eight user fields in any order through the selectName loop; repeated keys keep the
     * last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.CreatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds CreatedBy directly from the nullable locals; any field that never arrived stays
      // null.
      return AddMessageMutation.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        active = _active,
        verified = _verified,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the fields back in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.CreatedBy
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the user who last updated the channel; it has the same fields as CreatedBy and
   * produces AddMessageMutation.UpdatedBy.
   */
  object UpdatedBy : Adapter<AddMessageMutation.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active",
        "verified", "createdAt", "updatedAt")

    /**
     * Fills the eight locals through the same index-based dispatch, so RESPONSE_NAMES and the
     * branch numbers must stay aligned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.UpdatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required; absent keys become null properties.
      return AddMessageMutation.UpdatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        active = _active,
        verified = _verified,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, using nullable adapters throughout.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.UpdatedBy
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the message's creator, which AddMessage reads as a required object; its own fields
   * are still all nullable.
   */
  object CreatedBy1 : Adapter<AddMessageMutation.CreatedBy1> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active",
        "verified", "createdAt", "updatedAt")

    /**
     * Only the enclosing object is required, through the !! in AddMessage; inside it, each of the
     * eight keys may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.CreatedBy1 {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds CreatedBy1 without checks, so an empty object {} gives a user with every property
      // null.
      return AddMessageMutation.CreatedBy1(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        active = _active,
        verified = _verified,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the eight fields in list order; AddMessage supplies the surrounding braces through
     * obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.CreatedBy1
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the message's last updater; AddMessage reads it with obj() but no nullable(), and
   * it mirrors CreatedBy1 field for field.
   */
  object UpdatedBy1 : Adapter<AddMessageMutation.UpdatedBy1> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active",
        "verified", "createdAt", "updatedAt")

    /**
     * Fills the eight locals through the selectName loop; unmatched results end it through else.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMessageMutation.UpdatedBy1 {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys leave their properties null; the !! in AddMessage checks only that the object
      // itself was read.
      return AddMessageMutation.UpdatedBy1(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email,
        active = _active,
        verified = _verified,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the same eight fields in RESPONSE_NAMES order, so the output reads back into
     * UpdatedBy1 through fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMessageMutation.UpdatedBy1
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
