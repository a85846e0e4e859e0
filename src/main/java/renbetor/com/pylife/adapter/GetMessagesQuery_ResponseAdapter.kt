/*
 * Converts the JSON response of the messages query to and from the GetMessagesQuery model classes,
 * with one adapter object per selected object type. Reading starts at Data, which hands each
 * element of the messages array to Message. Message passes its channel, createdBy and updatedBy
 * objects to Channel, CreatedBy1 and UpdatedBy1, and Channel passes its nested objects to Member,
 * Device, Owner, CreatedBy and UpdatedBy. Each fromJson matches keys against its constant
 * RESPONSE_NAMES list and builds the model when the object ends, and each toJson writes the same
 * keys in list order.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetMessagesQuery
import renbetor.com.pylife.type.MessageCategory
import renbetor.com.pylife.type.adapter.MessageCategory_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the nested adapters so that each one can reach the others by qualified name. The nested
 * objects hold no mutable state, so the same instances serve every read and write.
 */
public object GetMessagesQuery_ResponseAdapter {
  /**
   * Root adapter for the response data. It knows only the "messages" key and passes all
   * per-message work to the Message adapter.
   */
  public object Data : Adapter<GetMessagesQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branch below
     * depends on it. To add a field, append its name and add a branch with the matching index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "messages"
    )

    /**
     * Reads the keys of an object that the caller has already opened. It never calls beginObject
     * or endObject itself, so the reader must be positioned inside the data object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Data {
      // Starts as null so that a response without a "messages" key still builds a Data whose
      // messages is null, instead of failing.
      var _messages: List<GetMessagesQuery.Message?>? = null
      while(true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index. Any other
        // result falls to the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: Message reads the fields, obj() opens and closes
          // each element object, and nullable() allows a JSON null element. list() reads the
          // array, and the outer nullable() allows the whole array to be null. For example, [null,
          // {…}] becomes a two-element list whose first entry is null.
          0 -> _messages = GetMessagesQuery_ResponseAdapter.Message.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When a key appears twice, the later value wins because each match overwrites the local
      // variable.
      return GetMessagesQuery.Data(
        messages = _messages
      )
    }

    /**
     * Writes only the key and its value into an object that the caller has opened. It is the
     * mirror of fromJson, which also leaves opening and closing to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.Data
    ) {
      writer.name("messages")
      // The same chain as on the read path. A null list is written as JSON null, a null element as
      // null inside the array, and an empty list as [].
      GetMessagesQuery_ResponseAdapter.Message.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.messages)
    }
  }

  /**
   * Adapter for one element of the messages array. Unlike every other adapter here, all nine of
   * its fields are required.
   */
  public object Message : Adapter<GetMessagesQuery.Message> {
    /**
     * The index order must stay in step with the branches 0 to 8 in fromJson. For example, index 3
     * is "channel" and must go to the Channel adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "messageId",
        "payload",
        "category",
        "channel",
        "sendAt",
        "createdBy",
        "updatedBy",
        "createdAt",
        "updatedAt"
    )

    /**
     * Each local variable stays null until its key is seen, so keys may arrive in any order. A key
     * that never arrives leaves its variable null until the constructor call below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Message {
      var _messageId: String? = null
      var _payload: String? = null
      var _category: MessageCategory? = null
      var _channel: GetMessagesQuery.Channel? = null
      var _sendAt: String? = null
      var _createdBy: GetMessagesQuery.CreatedBy1? = null
      var _updatedBy: GetMessagesQuery.UpdatedBy1? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null string adapter, unlike the Nullable* adapters used by
          // the nested types.
          0 -> _messageId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payload = StringAdapter.fromJson(reader, customScalarAdapters)
          // The category value is converted to the MessageCategory type by its own adapter rather
          // than kept as a raw string.
          2 -> _category = MessageCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The channel object is required here: obj() is applied without nullable(), even though
          // every field inside Channel is nullable.
          3 -> _channel = GetMessagesQuery_ResponseAdapter.Channel.obj().fromJson(reader, customScalarAdapters)
          4 -> _sendAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses CreatedBy1 and UpdatedBy1, which are model classes separate from the CreatedBy
          // and UpdatedBy that Channel uses. They are also required here, whereas Channel reads
          // its own creator objects as nullable.
          5 -> _createdBy = GetMessagesQuery_ResponseAdapter.CreatedBy1.obj().fromJson(reader, customScalarAdapters)
          6 -> _updatedBy = GetMessagesQuery_ResponseAdapter.UpdatedBy1.obj().fromJson(reader, customScalarAdapters)
          7 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each `!!` throws a NullPointerException when its key was missing, so one incomplete
      // message fails the whole parse. For example, an object with eight keys but no "sendAt"
      // fails at that argument even though the rest were read.
      return GetMessagesQuery.Message(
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
     * Writes all nine keys in the order of RESPONSE_NAMES. The non-null adapters fit because every
     * property of the model is non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.Message
    ) {
      writer.name("messageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
      writer.name("payload")
      StringAdapter.toJson(writer, customScalarAdapters, value.payload)
      writer.name("category")
      // The enum is written back through the same adapter that read it, so reading and writing use
      // one mapping.
      MessageCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("channel")
      // Nested objects are written through obj(), which opens and closes the object around
      // the fields that Channel.toJson writes.
      GetMessagesQuery_ResponseAdapter.Channel.obj().toJson(writer, customScalarAdapters, value.channel)
      writer.name("sendAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.sendAt)
      writer.name("createdBy")
      // Written without nullable() because value.createdBy cannot be null, which matches the read
      // side.
      GetMessagesQuery_ResponseAdapter.CreatedBy1.obj().toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      GetMessagesQuery_ResponseAdapter.UpdatedBy1.obj().toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the channel object inside a message. All twelve of its fields are nullable, so it
   * accepts partial objects.
   */
  public object Channel : Adapter<GetMessagesQuery.Channel> {
    /**
     * Indices 0 to 11 follow this order. Indices 8 and 9 ("createdBy" and "updatedBy") go to
     * CreatedBy and UpdatedBy, not to the "1" variants that Message uses.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "channelId",
        "name",
        "color",
        "isPrivate",
        "icon",
        "members",
        "devices",
        "owner",
        "createdBy",
        "updatedBy",
        "createdAt",
        "updatedAt"
    )

    /**
     * Uses the same selectName loop as the other adapters. Because the constructor call has no
     * `!!`, any missing key simply stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Channel {
      var _channelId: String? = null
      var _name: String? = null
      var _color: String? = null
      var _isPrivate: Boolean? = null
      var _icon: String? = null
      var _members: List<GetMessagesQuery.Member?>? = null
      var _devices: List<GetMessagesQuery.Device?>? = null
      var _owner: GetMessagesQuery.Owner? = null
      var _createdBy: GetMessagesQuery.CreatedBy? = null
      var _updatedBy: GetMessagesQuery.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // channelId is read as a nullable string, whereas messageId in Message is required.
          0 -> _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter turns JSON null into null. A missing key also leaves null, so
          // the two cases cannot be told apart after reading.
          3 -> _isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Members and devices use the same double-nullable chain as Data's messages: both the
          // array and each element may be JSON null.
          5 -> _members = GetMessagesQuery_ResponseAdapter.Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _devices = GetMessagesQuery_ResponseAdapter.Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // owner is a single nullable object, not a list. Its fields are read by the Owner
          // adapter.
          7 -> _owner = GetMessagesQuery_ResponseAdapter.Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          // These are the nullable CreatedBy and UpdatedBy types, distinct from the required
          // CreatedBy1 and UpdatedBy1 that sit on Message.
          8 -> _createdBy = GetMessagesQuery_ResponseAdapter.CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _updatedBy = GetMessagesQuery_ResponseAdapter.UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null, so even an empty object {} builds a Channel with all twelve
      // properties null.
      return GetMessagesQuery.Channel(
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
     * Writes every key even when its value is null. Null properties therefore appear as explicit
     * JSON nulls instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.Channel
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
      writer.name("members")
      // An empty members list is written as [], which stays distinct from a null list written as
      // null.
      GetMessagesQuery_ResponseAdapter.Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)
      writer.name("devices")
      GetMessagesQuery_ResponseAdapter.Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
      writer.name("owner")
      // Each nested object is wrapped with obj() and nullable(), so a null owner writes null
      // instead of an empty object.
      GetMessagesQuery_ResponseAdapter.Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      GetMessagesQuery_ResponseAdapter.CreatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      GetMessagesQuery_ResponseAdapter.UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for each element of a channel's members array. All six fields are nullable.
   */
  public object Member : Adapter<GetMessagesQuery.Member> {
    /**
     * The branches 0 to 5 in fromJson depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "email",
        "name",
        "inviteStatus",
        "isAdmin",
        "profilePicture"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Member {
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
          // inviteStatus is read as a plain nullable string, not through an enum adapter, so any
          // string value passes through unchanged.
          3 -> _inviteStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields that were missing stay null here, because no `!!` is applied.
      return GetMessagesQuery.Member(
        userId = _userId,
        email = _email,
        name = _name,
        inviteStatus = _inviteStatus,
        isAdmin = _isAdmin,
        profilePicture = _profilePicture
      )
    }

    /**
     * Writes all six keys, including nulls, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.Member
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
   * Adapter for each element of a channel's devices array. Every field is a nullable scalar, and
   * it has no nested objects.
   */
  public object Device : Adapter<GetMessagesQuery.Device> {
    /**
     * Here "owner", "createdBy" and "updatedBy" hold strings, unlike the object-valued keys of the
     * same names in Channel.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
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
     * Nine nullable locals are filled by the selectName loop. Unmatched keys do not create extra
     * state.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Device {
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _batteryLevel: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _owner: String? = null
      var _createdBy: String? = null
      var _updatedBy: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batteryLevel is the only integer field in this file and is read through
          // NullableIntAdapter.
          3 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Device owner and creator values are read as plain strings, so no nested adapter is
          // involved.
          6 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the Device from whatever keys were present. Absent keys give null properties.
      return GetMessagesQuery.Device(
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
     * Writes the nine keys in RESPONSE_NAMES order. A null batteryLevel becomes JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.Device
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bluetoothMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
      writer.name("loraMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
      writer.name("batteryLevel")
      // The integer goes back out through the same nullable adapter that read it.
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

  /**
   * Adapter for a channel's owner object. It reads the same eight keys as CreatedBy, UpdatedBy,
   * CreatedBy1 and UpdatedBy1, but builds its own model class. A change to one of these adapters
   * therefore does not carry over to the others.
   */
  public object Owner : Adapter<GetMessagesQuery.Owner> {
    /**
     * The branches 0 to 7 in fromJson depend on this order, and so do those of the four adapters
     * below that share the same name list.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "firstName",
        "lastName",
        "email",
        "active",
        "verified",
        "createdAt",
        "updatedAt"
    )

    /**
     * The same selectName loop as the other adapters. Each of the eight locals starts null and is
     * set only when its key appears.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Owner {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // active and verified are the only booleans in this key set. Both may be null.
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No `!!` is applied, so a partial owner object still builds.
      return GetMessagesQuery.Owner(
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
     * Writes all eight keys, including null values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.Owner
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
   * Adapter for Channel.createdBy. Channel wraps it in nullable(), so the whole object may be JSON
   * null, and each field inside may be null too.
   */
  public object CreatedBy : Adapter<GetMessagesQuery.CreatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "firstName",
        "lastName",
        "email",
        "active",
        "verified",
        "createdAt",
        "updatedAt"
    )

    /**
     * Reads the eight shared keys into nullable locals. Unknown keys do not match any index and
     * have no branch here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.CreatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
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
      // Builds CreatedBy with null for every missing key.
      return GetMessagesQuery.CreatedBy(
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
     * Writes the same eight keys in the same order as Owner.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.CreatedBy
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
   * Adapter for Channel.updatedBy. It has the same key set and nullability as CreatedBy, but
   * produces the UpdatedBy model.
   */
  public object UpdatedBy : Adapter<GetMessagesQuery.UpdatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "firstName",
        "lastName",
        "email",
        "active",
        "verified",
        "createdAt",
        "updatedAt"
    )

    /**
     * The loop and index mapping are identical to CreatedBy.fromJson, so the two must be changed
     * together if the key set changes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.UpdatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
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
      // Every property may be null, even when the surrounding object was present.
      return GetMessagesQuery.UpdatedBy(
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
     * Writes all eight keys, including nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.UpdatedBy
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
   * Adapter for Message.createdBy. Message requires this object, since it uses no nullable() and
   * applies `!!`, but each field inside it is still nullable.
   */
  public object CreatedBy1 : Adapter<GetMessagesQuery.CreatedBy1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "firstName",
        "lastName",
        "email",
        "active",
        "verified",
        "createdAt",
        "updatedAt"
    )

    /**
     * Reads the eight shared keys. An empty object {} still produces a CreatedBy1 with all fields
     * null, which satisfies Message's non-null check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.CreatedBy1 {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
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
      // Builds CreatedBy1 without forcing any field non-null.
      return GetMessagesQuery.CreatedBy1(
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
     * Writes the eight keys in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.CreatedBy1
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
   * Adapter for Message.updatedBy. It follows the same rules as CreatedBy1: the object is required
   * by Message, but its fields are optional.
   */
  public object UpdatedBy1 : Adapter<GetMessagesQuery.UpdatedBy1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "userId",
        "firstName",
        "lastName",
        "email",
        "active",
        "verified",
        "createdAt",
        "updatedAt"
    )

    /**
     * The same index mapping as the other user-shaped adapters: 0 is userId through 7 is
     * updatedAt.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.UpdatedBy1 {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while(true) {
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
      // Fields that were missing come out as null, because no check is applied here.
      return GetMessagesQuery.UpdatedBy1(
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
     * Writes all eight keys. Null fields appear as JSON null rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMessagesQuery.UpdatedBy1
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
      // updatedAt is the last key written. Closing the object is left to the obj() wrapper that
      // Message uses.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
