/*
 * Converts the JSON response of GetDeviceQuery into GetDeviceQuery model objects and writes those
 * objects back to JSON. Data reads the top-level "device" field and hands it to Device. Device in
 * turn passes "owner", "createdBy" and "updatedBy" to Owner, CreatedBy and UpdatedBy. Each nested
 * adapter is wrapped with obj(), which opens and closes the JSON object, so the adapters here only
 * read and write its fields. Every field may be null, and a key missing from the response leaves
 * its field null.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetDeviceQuery
import renbetor.com.pylife.type.DevicesEnum
import renbetor.com.pylife.type.adapter.DevicesEnum_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetDeviceQuery_ResponseAdapter {
  public object Data : Adapter<GetDeviceQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so the list order must
     * match the numbered branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("device")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceQuery.Data {
      // Starts as null so that a response with no "device" key still builds a Data whose device is
      // null.
      var _device: GetDeviceQuery.Device? = null
      while (true) {
        // selectName returns the index of the next known key, for example 0 for "device". Any
        // other result breaks out of the loop and ends the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null without calling Device. obj() wraps Device so
          // the object braces are consumed around its fromJson.
          0 -> _device = Device.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceQuery.Data(
        device = _device
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceQuery.Data
    ) {
      // The key is always written, even when value.device is null. In that case nullable() writes
      // a JSON null.
      writer.name("device")
      Device.obj().nullable().toJson(writer, customScalarAdapters, value.device)
    }
  }

  public object Device : Adapter<GetDeviceQuery.Device> {
    /**
     * The branches in fromJson are numbered 0 to 10 in this order; for example "batteryLevel" is
     * at index 4. Adding, removing or reordering a name means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "deviceId",
      "name",
      "bluetoothMac",
      "loraMac",
      "batteryLevel",
      "createdAt",
      "updatedAt",
      "deviceType",
      "owner",
      "createdBy",
      "updatedBy"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceQuery.Device {
      // All eleven locals start as null, so any key absent from the response gives a null field. A
      // key that appears twice keeps the last value read.
      var _deviceId: String? = null
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _batteryLevel: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _deviceType: DevicesEnum? = null
      var _owner: GetDeviceQuery.Owner? = null
      var _createdBy: GetDeviceQuery.CreatedBy? = null
      var _updatedBy: GetDeviceQuery.UpdatedBy? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 4 is the only numeric field and is read as a nullable Int rather than a String.
          4 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The device type is decoded by the enum's own response adapter. nullable() lets a JSON
          // null through as a Kotlin null.
          7 -> _deviceType = DevicesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Indices 8 to 10 are nested user objects, each handled by its own adapter below through
          // obj() and nullable().
          8 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The object is built only after the loop ends, so the fields can arrive in any order in the
      // JSON.
      return GetDeviceQuery.Device(
        deviceId = _deviceId,
        name = _name,
        bluetoothMac = _bluetoothMac,
        loraMac = _loraMac,
        batteryLevel = _batteryLevel,
        createdAt = _createdAt,
        updatedAt = _updatedAt,
        deviceType = _deviceType,
        owner = _owner,
        createdBy = _createdBy,
        updatedBy = _updatedBy
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceQuery.Device
    ) {
      // Fields are written in the same order as RESPONSE_NAMES. Every field is emitted, and null
      // values are written as JSON null.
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
      writer.name("deviceType")
      // The enum is written through the same adapter that reads it, so reading and writing stay
      // symmetric.
      DevicesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.deviceType)
      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      CreatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.createdBy)
      writer.name("updatedBy")
      UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatedBy)
    }
  }

  /**
   * Reads and writes the four user fields of the device's owner. Index 0 is "userId" and index 3
   * is "email".
   */
  public object Owner : Adapter<GetDeviceQuery.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceQuery.Owner {
      // An owner object missing, say, "email" yields an Owner whose email is null.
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
      return GetDeviceQuery.Owner(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceQuery.Owner
    ) {
      // The output keys match RESPONSE_NAMES one for one, so writing an Owner and reading it back
      // gives the same values.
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
   * Has the same fields and logic as Owner but builds GetDeviceQuery.CreatedBy, so a change to one
   * needs the same change in the other two.
   */
  public object CreatedBy : Adapter<GetDeviceQuery.CreatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email"
    )

    /**
     * Fields are read by key, not by position, so "email" before "userId" in the JSON gives the
     * same result.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceQuery.CreatedBy {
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
      return GetDeviceQuery.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceQuery.CreatedBy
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
   * Has the same field list and flow as Owner and CreatedBy, but the result type is
   * GetDeviceQuery.UpdatedBy.
   */
  public object UpdatedBy : Adapter<GetDeviceQuery.UpdatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceQuery.UpdatedBy {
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
      return GetDeviceQuery.UpdatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Writes all four keys unconditionally. A null field becomes a JSON null instead of being left
     * out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetDeviceQuery.UpdatedBy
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
}
