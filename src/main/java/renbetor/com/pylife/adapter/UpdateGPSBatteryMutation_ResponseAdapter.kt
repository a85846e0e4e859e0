/*
 * Converts the JSON response of UpdateGPSBatteryMutation to and from its Kotlin data classes, with
 * one Apollo Adapter object for each level of the selection. Data is the root: its fromJson reads
 * the updateDevice object through UpdateDevice, which hands owner, createdBy and updatedBy to the
 * three adapters that each read four strings. Each fromJson matches names with reader.selectName
 * against its RESPONSE_NAMES list, keeps matches in local nullable variables and builds the class
 * once the loop breaks, so a field that is absent stays null. Each toJson writes every field in a
 * fixed order, with nested objects wrapped by obj() and JSON null allowed through nullable().
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.UpdateGPSBatteryMutation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * @see UpdateGPSBatteryMutation
 */
object UpdateGPSBatteryMutation_ResponseAdapter {
  /**
   * @see UpdateGPSBatteryMutation.Data
   */
  object Data : Adapter<UpdateGPSBatteryMutation.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match, so reordering or inserting a name means renumbering the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateDevice", "updateDeviceLocation")

    /**
     * Reads only the fields of the root object and leaves the surrounding braces to the caller. A
     * response of {"updateDeviceLocation": true} with no updateDevice yields Data(updateDevice =
     * null, updateDeviceLocation = true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGPSBatteryMutation.Data {
      // The locals start as null, so any field absent from the JSON ends up null in the result
      // instead of causing a failure.
      var _updateDevice: UpdateGPSBatteryMutation.UpdateDevice? = null
      var _updateDeviceLocation: Boolean? = null
      while (true) {
        // Any return value other than 0 or 1 ends the loop. If a name comes back twice, the later
        // value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around UpdateDevice.fromJson, and
          // nullable() returns null for a JSON null instead of entering it.
          0 -> _updateDevice = UpdateDevice.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _updateDeviceLocation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGPSBatteryMutation.Data(
        updateDevice = _updateDevice,
        updateDeviceLocation = _updateDeviceLocation
      )
    }

    /**
     * Writes names and values without the enclosing braces, which the caller supplies. Both fields
     * are always written, as JSON null when the property is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGPSBatteryMutation.Data
    ) {
      writer.name("updateDevice")
      UpdateDevice.obj().nullable().toJson(writer, customScalarAdapters, value.updateDevice)
      writer.name("updateDeviceLocation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updateDeviceLocation)
    }
  }

  /**
   * @see UpdateGPSBatteryMutation.UpdateDevice
   */
  object UpdateDevice : Adapter<UpdateGPSBatteryMutation.UpdateDevice> {
    /**
     * These ten names match the when branches 0 through 9, so the list order and the branch
     * indices must be kept in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "owner", "name", "bluetoothMac",
        "loraMac", "batteryLevel", "createdBy", "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGPSBatteryMutation.UpdateDevice {
      var _deviceId: String? = null
      var _owner: UpdateGPSBatteryMutation.Owner? = null
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      // batteryLevel is read as a nullable Int, so a JSON number such as 87 becomes 87 and a JSON
      // null stays null.
      var _batteryLevel: Int? = null
      var _createdBy: UpdateGPSBatteryMutation.CreatedBy? = null
      var _updatedBy: UpdateGPSBatteryMutation.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Owner, CreatedBy and UpdatedBy are nested objects. Each is parsed by its own adapter
          // inside obj(), so its braces are consumed before the next name is selected.
          1 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          // Timestamps are kept as plain strings, and no date parsing or time-zone handling
          // happens here.
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGPSBatteryMutation.UpdateDevice(
        deviceId = _deviceId,
        owner = _owner,
        name = _name,
        bluetoothMac = _bluetoothMac,
        loraMac = _loraMac,
        batteryLevel = _batteryLevel,
        createdBy = _createdBy,
        updatedBy = _updatedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and every name written is one that
     * fromJson recognises, so reading the output back restores every property.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGPSBatteryMutation.UpdateDevice
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("owner")
      // Writes either a nested object holding the four user fields or JSON null.
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("bluetoothMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
      writer.name("loraMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
      writer.name("batteryLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.batteryLevel)
      writer.name("createdBy")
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
   * @see UpdateGPSBatteryMutation.Owner
   */
  object Owner : Adapter<UpdateGPSBatteryMutation.Owner> {
    /**
     * Uses the same four names as CreatedBy and UpdatedBy. The three adapters have the same shape
     * but build distinct Kotlin types, so each one must be edited on its own.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    /**
     * Collects the four string fields. Any field not present in the JSON object stays null in the
     * returned Owner.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGPSBatteryMutation.Owner {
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
      return UpdateGPSBatteryMutation.Owner(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Emits all four fields even when they are null, in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGPSBatteryMutation.Owner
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
   * @see UpdateGPSBatteryMutation.CreatedBy
   */
  object CreatedBy : Adapter<UpdateGPSBatteryMutation.CreatedBy> {
    /**
     * Indices 0 to 3 map to userId, firstName, lastName and email, the same as in Owner.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGPSBatteryMutation.CreatedBy {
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
      // A createdBy object holding only userId "u1" gives CreatedBy(userId = "u1", firstName =
      // null, lastName = null, email = null).
      return UpdateGPSBatteryMutation.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGPSBatteryMutation.CreatedBy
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
   * @see UpdateGPSBatteryMutation.UpdatedBy
   */
  object UpdatedBy : Adapter<UpdateGPSBatteryMutation.UpdatedBy> {
    /**
     * Uses the same four names as Owner and CreatedBy, mapped to the when branches in the same
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateGPSBatteryMutation.UpdatedBy {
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
      // Fields missing from the updatedBy object come through as null, following the same rule as
      // the other two user adapters.
      return UpdateGPSBatteryMutation.UpdatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Mirrors fromJson, writing the same four names in the same order, with null values written as
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateGPSBatteryMutation.UpdatedBy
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
