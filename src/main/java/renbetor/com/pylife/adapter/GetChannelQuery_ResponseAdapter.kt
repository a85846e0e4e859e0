/*
 * Converts the JSON response for a channel query to and from the GetChannelQuery model types, with
 * one Adapter object per nested response type. Reading starts at Data, which hands the "channel"
 * object to Channel; Channel in turn delegates to Owner, CreatedBy, UpdatedBy, Member and Device
 * for its nested objects and lists. Every reader follows the same pattern. It starts each field as
 * null, asks selectName for the index of the next known name in its RESPONSE_NAMES, reads that
 * value with the matching scalar or object adapter, and builds the model once the loop stops.
 * Writers go the other way and emit every field, in list order, including nulls.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetChannelQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("warnings")
internal object GetChannelQuery_ResponseAdapter {
  object Data : Adapter<GetChannelQuery.Data> {
  
    /**
     * The index of each entry is the number that the when branches below test for. Reordering this
     * list without also changing the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("channel")
  
    /**
     * Reads the top-level response object, whose only known key is "channel". It does not open or
     * close the surrounding object itself; that is left to whatever calls this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.Data {
      var _channel: GetChannelQuery.Channel? = null
      // Any result from selectName other than 0 ends the loop. If "channel" appears more than
      // once, the last value read overwrites the earlier ones.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around the Channel adapter, which only reads
          // the fields. nullable() lets a JSON null pass through as null.
          0 ->  _channel = GetChannelQuery_ResponseAdapter.Channel.obj().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // If the response has no "channel" key, the model is still built, with channel set to null,
      // so absence and an explicit JSON null look the same to the caller.
      return GetChannelQuery.Data(
        channel = _channel
      )
    }
  
    /**
     * Always writes the "channel" key. A null channel comes out as a JSON null, so reading the
     * output back gives an equal Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.Data) {
      writer.name("channel")
      GetChannelQuery_ResponseAdapter.Channel.obj().nullable().toJson(writer, customScalarAdapters, value.channel)
    }
  }
  
  object Channel : Adapter<GetChannelQuery.Channel> {
  
    /**
     * There are twelve names here, and they match cases 0 to 11 in fromJson. For example,
     * "isPrivate" sits at index 3, so it goes through the Boolean adapter into _isPrivate.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelId", "name", "color", "isPrivate", "icon", "owner", "createdBy", "updatedBy", "createdAt", "updatedAt", "members", "devices")
  
    /**
     * Fields can arrive in any order, because each one is matched by name rather than by position.
     * A field that never arrives keeps its starting null, so a partial response still produces a
     * Channel.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.Channel {
      var _channelId: String? = null
      var _name: String? = null
      var _color: String? = null
      var _isPrivate: Boolean? = null
      var _icon: String? = null
      var _owner: GetChannelQuery.Owner? = null
      var _createdBy: GetChannelQuery.CreatedBy? = null
      var _updatedBy: GetChannelQuery.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _members: List<GetChannelQuery.Member?>? = null
      var _devices: List<GetChannelQuery.Device?>? = null
      while(true) {
        // For a JSON object such as {"name":"x","color":"red"}, selectName yields 1 and then 2.
        // Those fill _name and _color, and the next call returns a value that ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  _channelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->  _isPrivate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 ->  _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Owner, createdBy and updatedBy are full nested objects here. Each one goes through its
          // own adapter, wrapped in obj() and nullable() in the same way as the channel itself.
          5 ->  _owner = GetChannelQuery_ResponseAdapter.Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          6 ->  _createdBy = GetChannelQuery_ResponseAdapter.CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          7 ->  _updatedBy = GetChannelQuery_ResponseAdapter.UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          8 ->  _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->  _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers are read from the inside out. The inner nullable() allows null entries,
          // list() reads the JSON array, and the outer nullable() allows the whole array to be
          // null. For example, "members":[{...},null] gives a two-item list whose second item is
          // null, while "members":null gives null.
          10 ->  _members = GetChannelQuery_ResponseAdapter.Member.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // This uses the same nesting as members, so null devices inside the array and a null
          // array are both kept as null rather than rejected.
          11 ->  _devices = GetChannelQuery_ResponseAdapter.Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      // Every value is passed by name into the constructor, so adding a response field means
      // adding a variable, a name in RESPONSE_NAMES, a branch in the when, and an argument here.
      return GetChannelQuery.Channel(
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
     * Fields are written in the same order as RESPONSE_NAMES, and every field is written, null or
     * not. Unlike fromJson, this writes no begin or end markers for the object; the obj() wrapper
     * adds them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.Channel) {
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
      GetChannelQuery_ResponseAdapter.Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("createdBy")
      GetChannelQuery_ResponseAdapter.CreatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)

      writer.name("updatedBy")
      GetChannelQuery_ResponseAdapter.UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.updatedBy)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("members")
      GetChannelQuery_ResponseAdapter.Member.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.members)

      writer.name("devices")
      GetChannelQuery_ResponseAdapter.Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
    }
  }
  
  object Owner : Adapter<GetChannelQuery.Owner> {
  
    /**
     * This holds the same four names as CreatedBy and UpdatedBy, but each list belongs to its own
     * adapter and model type, so changing one does not change the others.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")
  
    /**
     * It follows the same name-matching loop as Channel. Any of the four strings can be missing or
     * null and comes back as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.Owner {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->  _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetChannelQuery.Owner(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }
  
    /**
     * Writes the four keys in list order without begin or end markers. The obj() wrapper in
     * Channel.toJson adds the object braces around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.Owner) {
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
  
  object CreatedBy : Adapter<GetChannelQuery.CreatedBy> {
  
    /**
     * Apart from the type it builds, this adapter reads and writes exactly the same fields as
     * Owner. A CreatedBy value cannot be passed to the Owner adapter, because the model types
     * differ.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")
  
    /**
     * It parses the createdBy object of a channel the same way Owner does. Absent keys stay null,
     * and when a key repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.CreatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->  _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetChannelQuery.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.CreatedBy) {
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
  
  object UpdatedBy : Adapter<GetChannelQuery.UpdatedBy> {
  
    /**
     * The field list matches Owner and CreatedBy. The parsed result is a separate UpdatedBy type
     * that Channel stores in its updatedBy field.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.UpdatedBy {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->  _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetChannelQuery.UpdatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.UpdatedBy) {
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
  
  object Member : Adapter<GetChannelQuery.Member> {
  
    /**
     * There are six names here, matching cases 0 to 5. Only isAdmin, at index 4, is read as a
     * Boolean; all the others are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "email", "name", "inviteStatus", "isAdmin", "profilePicture")
  
    /**
     * Each member object inside the channel's members array is read by this method, one call per
     * non-null array item. A null item never reaches it, because the nullable() wrapper returns
     * null first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.Member {
      var _userId: String? = null
      var _email: String? = null
      var _name: String? = null
      var _inviteStatus: String? = null
      var _isAdmin: Boolean? = null
      var _profilePicture: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->  _inviteStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON true or false here becomes a Boolean, and a JSON null or a missing key becomes
          // null. Because of that, callers have to treat null as a separate case, not as false.
          4 ->  _isAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 ->  _profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetChannelQuery.Member(
        userId = _userId,
        email = _email,
        name = _name,
        inviteStatus = _inviteStatus,
        isAdmin = _isAdmin,
        profilePicture = _profilePicture
      )
    }
  
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.Member) {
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
  
  object Device : Adapter<GetChannelQuery.Device> {
  
    /**
     * There are ten names here, matching cases 0 to 9. Unlike Channel, the owner, createdBy and
     * updatedBy fields of a device are plain strings, not nested objects.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "name", "bluetoothMac", "loraMac", "batteryLevel", "createdAt", "updatedAt", "owner", "createdBy", "updatedBy")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChannelQuery.Device {
      var _deviceId: String? = null
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _batteryLevel: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Device.owner holds a String, while Channel.owner holds an Owner object. The two fields
      // share a name but are read by different adapters.
      var _owner: String? = null
      var _createdBy: String? = null
      var _updatedBy: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 ->  _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->  _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 ->  _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 ->  _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batteryLevel is the only integer field in the file, so it is the only one read through
          // NullableIntAdapter.
          4 ->  _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 ->  _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 ->  _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 ->  _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 ->  _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 ->  _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }
      return GetChannelQuery.Device(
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
     * Writes all ten fields in list order, sending null values as JSON nulls. The braces around
     * the device object come from the obj() wrapper in Channel.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChannelQuery.Device) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("bluetoothMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)

      writer.name("loraMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)

      // An Int value is written as a JSON number, and a null batteryLevel is written as a JSON
      // null.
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
