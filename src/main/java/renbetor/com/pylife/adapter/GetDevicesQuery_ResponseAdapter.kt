/*
 * Converts the JSON response of the devices query into GetDevicesQuery model objects and back
 * again, one Apollo Adapter per nested type. Data reads the top-level "devices" array and hands
 * each element to Device. Device in turn delegates to Owner, CreatedBy, Mesh and AlertTemplate,
 * and AlertTemplate delegates to Options. Each fromJson starts every field as null, fills
 * whichever names the reader matches, and then builds the model. Each toJson writes every field
 * name in a fixed order, and writes JSON null for absent values.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.type.DevicesEnum
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.type.adapter.DevicesEnum_ResponseAdapter
import renbetor.com.pylife.type.adapter.DistanceType_ResponseAdapter
import renbetor.com.pylife.type.adapter.NotificationType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters so that sibling adapters can refer to each other by short name, such as
 * Device from Data or Options from AlertTemplate, without importing them.
 */
object GetDevicesQuery_ResponseAdapter {
  /**
   * Reads the fields inside the response's top-level object. It opens no object itself, so the
   * caller must have already positioned the reader inside the data object.
   */
  object Data : Adapter<GetDevicesQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match on, so reordering this list requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("devices")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDevicesQuery.Data {
      // Starts as null so a response that lacks "devices" still produces Data with devices = null
      // rather than failing.
      var _devices: List<GetDevicesQuery.Device?>? = null

      while (true) {
        // A result that is not one of the listed indexes ends the loop, which is how the end of
        // the object is detected.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain is read from the inside out: obj() handles each element's braces, nullable()
          // allows a null element, list() reads the JSON array, and the outer nullable() allows
          // the whole array to be null. For example, [null, {...}] gives a list of two where the
          // first entry is null.
          0 -> _devices = Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDevicesQuery.Data(
        devices = _devices
      )
    }

    /**
     * Writes only the name and value pairs; the surrounding begin and end object calls are left to
     * the caller, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDevicesQuery.Data) {
      writer.name("devices")
      // Must use the same adapter chain as fromJson so that a written value reads back into an
      // equal structure.
      Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
    }
  }

  /**
   * Maps one element of the devices array, including its nested owner, creator, mesh and alert
   * templates.
   */
  object Device : Adapter<GetDevicesQuery.Device> {
    /**
     * Listing order defines the indexes 0 to 11 used below; for example, "deviceType" is at
     * position 7 and so is read by branch 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "name", "bluetoothMac", "loraMac",
        "batteryLevel", "createdAt", "updatedAt", "deviceType", "owner", "createdBy", "mesh", "alertTemplates")

    /**
     * Runs inside an object that obj() has already opened. If a name appears twice, the later
     * value overwrites the earlier one because each branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDevicesQuery.Device {
      var _deviceId: String? = null
      var _name: String? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      // batteryLevel is the only numeric field of a device, and it is read as a nullable Int.
      var _batteryLevel: Int? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _deviceType: DevicesEnum? = null
      var _owner: GetDevicesQuery.Owner? = null
      var _createdBy: GetDevicesQuery.CreatedBy? = null
      var _mesh: GetDevicesQuery.Mesh? = null
      var _alertTemplates: List<GetDevicesQuery.AlertTemplate?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable() so that a JSON null becomes a null
          // deviceType instead of being passed to the enum conversion.
          7 -> _deviceType = DevicesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // owner and createdBy have the same four fields but use separate adapters and separate
          // model types, so changing one does not change the other.
          8 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _mesh = Mesh.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same shape as devices in Data: a nullable list of nullable AlertTemplate objects.
          11 -> _alertTemplates = AlertTemplate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any field that is missing from the JSON is passed as null, so the model has to accept null
      // for every property.
      return GetDevicesQuery.Device(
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
        mesh = _mesh,
        alertTemplates = _alertTemplates
      )
    }

    /**
     * Emits all twelve fields in the same order as RESPONSE_NAMES. Null properties are still
     * written by name with a JSON null value rather than being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDevicesQuery.Device) {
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
      // The nullable() wrapper writes JSON null for a null deviceType before the enum adapter is
      // ever reached.
      DevicesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.deviceType)

      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("createdBy")
      CreatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)

      writer.name("mesh")
      Mesh.obj().nullable().toJson(writer, customScalarAdapters, value.mesh)

      writer.name("alertTemplates")
      // A null list is written as JSON null, and null entries inside a list are written as null
      // array elements.
      AlertTemplate.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.alertTemplates)
    }
  }

  /**
   * Reads the device's owner as four nullable strings; a missing name leaves its field null.
   */
  object Owner : Adapter<GetDevicesQuery.Owner> {
    /**
     * These names and their order are identical to those in CreatedBy, and the two lists are kept
     * independently.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDevicesQuery.Owner {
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

      return GetDevicesQuery.Owner(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Writes the four owner fields in list order, with null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDevicesQuery.Owner) {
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
   * Parallel to Owner in every field, but it produces GetDevicesQuery.CreatedBy for the device's
   * createdBy field.
   */
  object CreatedBy : Adapter<GetDevicesQuery.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDevicesQuery.CreatedBy {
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

      return GetDevicesQuery.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    /**
     * Writes the creator's four fields in the same order that fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDevicesQuery.CreatedBy) {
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
   * Reads the device's mesh; all seven fields are plain nullable strings and there is no further
   * nesting.
   */
  object Mesh : Adapter<GetDevicesQuery.Mesh> {
    val RESPONSE_NAMES: List<String> = listOf("meshId", "name", "meshKey", "createdBy",
        "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDevicesQuery.Mesh {
      var _meshId: String? = null
      var _name: String? = null
      var _meshKey: String? = null
      // Inside a mesh, createdBy is a plain string, unlike the device-level createdBy, which is an
      // object handled by CreatedBy.
      var _createdBy: String? = null
      var _updatedBy: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meshId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meshKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDevicesQuery.Mesh(
        meshId = _meshId,
        name = _name,
        meshKey = _meshKey,
        createdBy = _createdBy,
        updatedBy = _updatedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the seven mesh fields in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDevicesQuery.Mesh) {
      writer.name("meshId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meshId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("meshKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.meshKey)

      writer.name("createdBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)

      writer.name("updatedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Maps one alert template attached to a device, including its list of notification types and its
   * nested options object.
   */
  object AlertTemplate : Adapter<GetDevicesQuery.AlertTemplate> {
    /**
     * Eleven names, indexed 0 to 10, which match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("alertId", "name", "template",
        "notificationType", "options", "disabled", "owner", "createdBy", "updatedBy", "createdAt",
        "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDevicesQuery.AlertTemplate {
      var _alertId: String? = null
      var _name: String? = null
      var _template: String? = null
      // notificationType is a list, so one template can carry several values, each of which may be
      // null.
      var _notificationType: List<NotificationType?>? = null
      var _options: GetDevicesQuery.Options? = null
      var _disabled: Boolean? = null
      // Here owner, createdBy and updatedBy are strings rather than the Owner or CreatedBy objects
      // used for a device.
      var _owner: String? = null
      var _createdBy: String? = null
      var _updatedBy: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alertId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _template = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum list chain: each element may be null, the array itself may be null, and each
          // non-null element is converted by the NotificationType adapter.
          3 -> _notificationType = NotificationType_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Only this field nests further, going through Options with obj() so that the options
          // object's braces are consumed around its field loop.
          4 -> _options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
          // disabled is kept as a nullable Boolean, so a missing value stays null rather than
          // becoming false.
          5 -> _disabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _owner = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDevicesQuery.AlertTemplate(
        alertId = _alertId,
        name = _name,
        template = _template,
        notificationType = _notificationType,
        options = _options,
        disabled = _disabled,
        owner = _owner,
        createdBy = _createdBy,
        updatedBy = _updatedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes the template's fields in order, using the same enum-list and Options chains as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDevicesQuery.AlertTemplate) {
      writer.name("alertId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("template")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)

      writer.name("notificationType")
      // Null entries in the list are written as null array elements, and a null list is written as
      // JSON null.
      NotificationType_ResponseAdapter.nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.notificationType)

      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)

      writer.name("disabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.disabled)

      writer.name("owner")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.owner)

      writer.name("createdBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)

      writer.name("updatedBy")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads an alert template's options object: a distance type enum, a numeric threshold, and two
   * strings.
   */
  object Options : Adapter<GetDevicesQuery.Options> {
    val RESPONSE_NAMES: List<String> = listOf("type", "threshold", "address", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetDevicesQuery.Options {
      var _type: DistanceType? = null
      // threshold is read with the Double adapter, so it is held as a Double, for example 2.5.
      var _threshold: Double? = null
      var _address: String? = null
      var _unit: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Like deviceType, the enum adapter is wrapped in nullable() so that a JSON null gives a
          // null type.
          0 -> _type = DistanceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _threshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetDevicesQuery.Options(
        type = _type,
        threshold = _threshold,
        address = _address,
        unit = _unit
      )
    }

    /**
     * Writes the four option fields in RESPONSE_NAMES order, writing nulls explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetDevicesQuery.Options) {
      writer.name("type")
      DistanceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("threshold")
      // Writes threshold through the Double adapter, so a null value becomes JSON null and a
      // present value is written as a number.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.threshold)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
