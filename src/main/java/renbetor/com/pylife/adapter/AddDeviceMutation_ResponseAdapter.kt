/*
 * Converts the JSON response of the add-device mutation into AddDeviceMutation model objects and
 * writes those objects back to JSON. Data reads the single "addDevice" field and hands it to
 * AddDevice, which in turn hands its "owner", "createdBy" and "updatedBy" objects to Owner,
 * CreatedBy and UpdatedBy. Every nested object passes through obj().nullable(), which opens and
 * closes the JSON object around the inner adapter and lets a JSON null stand in for the whole
 * object. The adapters keep no state between calls, and every field they read or write is
 * nullable.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddDeviceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AddDeviceMutation_ResponseAdapter {
  object Data : Adapter<AddDeviceMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branch below
     * depends on it, so reordering this list without changing the branches would put values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("addDevice")

    /**
     * Reads names straight from the reader without opening an object itself, so the caller must
     * already have the reader inside the data object. If "addDevice" never appears, the result
     * holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation.Data {
      var _addDevice: AddDeviceMutation.AddDevice? = null
      while (true) {
        // Any result other than a listed index ends the loop; the reader uses that to signal that
        // the object has no more names.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addDevice = AddDevice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddDeviceMutation.Data(_addDevice)
    }

    /**
     * Always writes the "addDevice" name, even when the value is null, but writes no braces, so
     * the caller must open and close the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceMutation.Data) {
      writer.name("addDevice")
      AddDevice.obj().nullable().toJson(writer, customScalarAdapters, value.addDevice)
    }
  }

  object AddDevice : Adapter<AddDeviceMutation.AddDevice> {
    /**
     * There are ten names, matched by index 0 to 9 against the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "owner", "name", "bluetoothMac",
        "loraMac", "batteryLevel", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * For input {"deviceId":"d1","batteryLevel":80}, selectName returns 0 and then 5, so deviceId
     * becomes "d1", batteryLevel becomes 80, and the other eight fields stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation.AddDevice {
      var _deviceId: String? = null
      var _owner: AddDeviceMutation.Owner? = null
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _batteryLevel: Int? = null
      var _createdBy: AddDeviceMutation.CreatedBy? = null
      var _updatedBy: AddDeviceMutation.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batteryLevel is the only number in this object; the other scalars are read as strings,
          // including the createdAt and updatedAt timestamps.
          5 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The nested adapter does the reading; obj() handles the object braces, and nullable()
          // accepts a literal JSON null.
          6 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields missing from the input keep their initial null, so a partial response still builds
      // an object and raises no error.
      return AddDeviceMutation.AddDevice(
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
     * Writes all ten names in a fixed order and emits an explicit null for each empty field, so
     * the output always has the full set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceMutation.AddDevice) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("owner")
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
      CreatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.createdBy)

      writer.name("updatedBy")
      UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatedBy)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Owner, CreatedBy and UpdatedBy read and write the same four string fields but produce
   * different model types, so a change to one does not carry over to the others.
   */
  object Owner : Adapter<AddDeviceMutation.Owner> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation.Owner {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      while (true) {
        // With the same index scheme, {"email":"a@b"} gives index 3, so only email is set and the
        // other three fields are null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddDeviceMutation.Owner(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Writes userId, firstName, lastName and email in that order, with null wherever the value is
     * missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceMutation.Owner) {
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

  object CreatedBy : Adapter<AddDeviceMutation.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation.CreatedBy {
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
      // Builds the CreatedBy model from whatever fields were found; any absent field is null.
      return AddDeviceMutation.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceMutation.CreatedBy) {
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

  object UpdatedBy : Adapter<AddDeviceMutation.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddDeviceMutation.UpdatedBy {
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
      // Same construction as CreatedBy, except that the result is typed as UpdatedBy.
      return AddDeviceMutation.UpdatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Writes the four user fields under the same names that fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddDeviceMutation.UpdatedBy) {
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
