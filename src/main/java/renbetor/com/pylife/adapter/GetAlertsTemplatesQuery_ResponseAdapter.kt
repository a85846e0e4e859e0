package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetAlertsTemplatesQuery
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.type.adapter.DistanceType_ResponseAdapter
import renbetor.com.pylife.type.adapter.NotificationType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds one adapter per type in GetAlertsTemplatesQuery, and the adapters refer to each other by
 * name. Data uses AlertTemplate. AlertTemplate uses Options, Device, Owner1, CreatedBy1 and
 * UpdatedBy1. Device uses Owner, Mesh, CreatedBy and UpdatedBy.
 */
object GetAlertsTemplatesQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetAlertsTemplatesQuery.Data> {
    /**
     * The order here matters. The when branches in fromJson match by index, so inserting or
     * reordering a name without renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("alertTemplates")

    /**
     * Reads only the members of an object. The braces are not consumed here, so the caller opens
     * the object before this runs and closes it afterwards. Keys may arrive in any order. An
     * absent key and an explicit JSON null both leave the field null, and the result cannot tell
     * them apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Data {
      var _alertTemplates: List<GetAlertsTemplatesQuery.AlertTemplate?>? = null
      while (true) {
        // selectName gives the position of the matched key in RESPONSE_NAMES, so each branch
        // number is tied to a list position. Any result outside the listed branches ends the loop,
        // including the end of the object. A key that appears twice is read twice, and the later
        // value replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two levels of nullability here: the whole list may be null, and so may each
          // entry. For example, "alertTemplates": [null, {"alertId": "a"}] gives a two-item list.
          // The first item is null, and the second has alertId "a" with its other ten fields null.
          0 -> _alertTemplates = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(AlertTemplate)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data is built only after the loop ends. A response without an alertTemplates key still
      // produces a Data, with alertTemplates null.
      return GetAlertsTemplatesQuery.Data(
        alertTemplates = _alertTemplates
      )
    }

    /**
     * Writes one key and its value but no surrounding braces, mirroring fromJson. A null list is
     * written as JSON null, not skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Data) {
      writer.name("alertTemplates")
      // This adapter chain has to stay the same as the one in fromJson. Otherwise a null list or a
      // null entry would be written in a shape the reader does not expect.
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(AlertTemplate)))).toJson(writer, customScalarAdapters, value.alertTemplates)
    }
  }

  // AlertTemplate
  object AlertTemplate : Adapter<GetAlertsTemplatesQuery.AlertTemplate> {
    /**
     * Names 6 to 8 are read with Owner1, CreatedBy1 and UpdatedBy1, while Device uses Owner,
     * CreatedBy and UpdatedBy. The member lists are identical, but the target types differ, so the
     * two sets of adapters cannot stand in for each other.
     */
    val RESPONSE_NAMES: List<String> = listOf("alertId", "name", "template", "notificationType", "options", "devices", "owner", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * No field is required. An empty object {} yields an AlertTemplate with all eleven fields
     * null, and missing keys never raise an error here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.AlertTemplate {
      var _alertId: String? = null
      var _name: String? = null
      // template is read as a plain string. Its contents are not parsed here.
      var _template: String? = null
      var _notificationType: List<NotificationType?>? = null
      var _options: GetAlertsTemplatesQuery.Options? = null
      var _devices: List<GetAlertsTemplatesQuery.Device?>? = null
      var _owner: GetAlertsTemplatesQuery.Owner1? = null
      var _createdBy: GetAlertsTemplatesQuery.CreatedBy1? = null
      var _updatedBy: GetAlertsTemplatesQuery.UpdatedBy1? = null
      // createdAt and updatedAt stay as strings, and no date parsing happens in this adapter.
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // The loop has no separate exit check. It ends only when selectName returns a value outside
      // 0 to 10.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alertId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _template = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry is decoded through NotificationType_ResponseAdapter. Null entries are kept
          // as nulls, so the list length always equals the JSON array length.
          3 -> _notificationType = Adapters._nullable(Adapters._list(Adapters._nullable(NotificationType_ResponseAdapter))).fromJson(reader, customScalarAdapters)
          // A JSON null here leaves options null without entering the Options adapter. Only a JSON
          // object is handed on to Options.
          4 -> _options = Adapters._nullable(Adapters._obj(Options)).fromJson(reader, customScalarAdapters)
          // Same shape as alertTemplates: the list may be null, and individual devices in it may
          // be null.
          5 -> _devices = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Device)))).fromJson(reader, customScalarAdapters)
          6 -> _owner = Adapters._nullable(Adapters._obj(Owner1)).fromJson(reader, customScalarAdapters)
          7 -> _createdBy = Adapters._nullable(Adapters._obj(CreatedBy1)).fromJson(reader, customScalarAdapters)
          8 -> _updatedBy = Adapters._nullable(Adapters._obj(UpdatedBy1)).fromJson(reader, customScalarAdapters)
          9 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields the JSON never sent are passed as null. The constructor receives every field,
      // whether or not its key appeared.
      return GetAlertsTemplatesQuery.AlertTemplate(
        alertId = _alertId,
        name = _name,
        template = _template,
        notificationType = _notificationType,
        options = _options,
        devices = _devices,
        owner = _owner,
        createdBy = _createdBy,
        updatedBy = _updatedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Always writes all eleven keys in RESPONSE_NAMES order, with null fields written as JSON null
     * rather than left out. Every key fromJson looks for is therefore present in the output. No
     * braces are written; the caller wraps the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.AlertTemplate) {
      writer.name("alertId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertId)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("template")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)
      writer.name("notificationType")
      Adapters._nullable(Adapters._list(Adapters._nullable(NotificationType_ResponseAdapter))).toJson(writer, customScalarAdapters, value.notificationType)
      writer.name("options")
      Adapters._nullable(Adapters._obj(Options)).toJson(writer, customScalarAdapters, value.options)
      writer.name("devices")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Device)))).toJson(writer, customScalarAdapters, value.devices)
      writer.name("owner")
      Adapters._nullable(Adapters._obj(Owner1)).toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      Adapters._nullable(Adapters._obj(CreatedBy1)).toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      Adapters._nullable(Adapters._obj(UpdatedBy1)).toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // Options
  object Options : Adapter<GetAlertsTemplatesQuery.Options> {
    /**
     * Options keeps its own index order, separate from AlertTemplate's. threshold is index 1, and
     * type is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "threshold", "address", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Options {
      var _type: DistanceType? = null
      var _threshold: Double? = null
      var _address: String? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is decoded through DistanceType_ResponseAdapter; a JSON null stays null and skips
          // that adapter.
          0 -> _type = Adapters._nullable(DistanceType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // threshold is read as a Double, so a whole number such as 5 in the JSON becomes 5.0.
          1 -> _threshold = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An Options object with none of the four keys still produces an Options instance with all
      // fields null.
      return GetAlertsTemplatesQuery.Options(
        type = _type,
        threshold = _threshold,
        address = _address,
        unit = _unit
      )
    }

    /**
     * The key names written here must stay equal to RESPONSE_NAMES, or fromJson will not pick up
     * the values that toJson wrote.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Options) {
      writer.name("type")
      Adapters._nullable(DistanceType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("threshold")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.threshold)
      writer.name("address")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("unit")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  // Device
  object Device : Adapter<GetAlertsTemplatesQuery.Device> {
    /**
     * There are twelve names, and branches 0 to 11 in fromJson follow this order exactly. Device
     * has one more key than AlertTemplate, so its indexes do not line up with AlertTemplate's.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "owner", "name", "mesh", "bluetoothMac", "loraMac", "icon", "batteryLevel", "createdBy", "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Device {
      var _deviceId: String? = null
      var _owner: GetAlertsTemplatesQuery.Owner? = null
      var _name: String? = null
      var _mesh: GetAlertsTemplatesQuery.Mesh? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _icon: String? = null
      var _batteryLevel: Int? = null
      var _createdBy: GetAlertsTemplatesQuery.CreatedBy? = null
      var _updatedBy: GetAlertsTemplatesQuery.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // The loop ends only when selectName returns a value outside 0 to 11. An empty object ends
      // it at once, and every field stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is the Device-level Owner type, not Owner1 from AlertTemplate. The two types are
          // filled from the same member names, but they are separate classes.
          1 -> _owner = Adapters._nullable(Adapters._obj(Owner)).fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Mesh is read as a nested object, whose createdBy and updatedBy are plain strings
          // rather than user objects.
          3 -> _mesh = Adapters._nullable(Adapters._obj(Mesh)).fromJson(reader, customScalarAdapters)
          4 -> _bluetoothMac = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _loraMac = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _icon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batteryLevel goes through the Int adapter, while Options.threshold uses the Double
          // adapter.
          7 -> _batteryLevel = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Device's createdBy and updatedBy use CreatedBy and UpdatedBy, not the ...1 variants
          // used one level up.
          8 -> _createdBy = Adapters._nullable(Adapters._obj(CreatedBy)).fromJson(reader, customScalarAdapters)
          9 -> _updatedBy = Adapters._nullable(Adapters._obj(UpdatedBy)).fromJson(reader, customScalarAdapters)
          10 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is passed as read. Fields whose keys never appeared are null.
      return GetAlertsTemplatesQuery.Device(
        deviceId = _deviceId,
        owner = _owner,
        name = _name,
        mesh = _mesh,
        bluetoothMac = _bluetoothMac,
        loraMac = _loraMac,
        icon = _icon,
        batteryLevel = _batteryLevel,
        createdBy = _createdBy,
        updatedBy = _updatedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    /**
     * Writes all twelve keys in RESPONSE_NAMES order. A null nested owner or mesh is written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Device) {
      writer.name("deviceId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("owner")
      Adapters._nullable(Adapters._obj(Owner)).toJson(writer, customScalarAdapters, value.owner)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mesh")
      Adapters._nullable(Adapters._obj(Mesh)).toJson(writer, customScalarAdapters, value.mesh)
      writer.name("bluetoothMac")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
      writer.name("loraMac")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
      writer.name("icon")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("batteryLevel")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.batteryLevel)
      writer.name("createdBy")
      Adapters._nullable(Adapters._obj(CreatedBy)).toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      Adapters._nullable(Adapters._obj(UpdatedBy)).toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // Owner
  object Owner : Adapter<GetAlertsTemplatesQuery.Owner> {
    /**
     * Owner, CreatedBy, UpdatedBy, Owner1, CreatedBy1 and UpdatedBy1 each keep their own copy of
     * this eight-name list. A change to one list does not carry over to the others.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Owner {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      // active and verified are nullable. A missing key, a JSON null and a real false are three
      // separate cases in the JSON, but only false survives as a distinct value.
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsTemplatesQuery.Owner(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Owner) {
      writer.name("userId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // Mesh
  object Mesh : Adapter<GetAlertsTemplatesQuery.Mesh> {
    /**
     * createdBy and updatedBy at indexes 3 and 4 are strings here, unlike the object-valued keys
     * of the same name in Device and AlertTemplate.
     */
    val RESPONSE_NAMES: List<String> = listOf("meshId", "name", "meshKey", "createdBy", "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Mesh {
      var _meshId: String? = null
      var _name: String? = null
      var _meshKey: String? = null
      // Read with the string adapter, so the JSON value for createdBy must be a string or null,
      // not an object.
      var _createdBy: String? = null
      var _updatedBy: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meshId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meshKey = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdBy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedBy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsTemplatesQuery.Mesh(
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
     * Writes all seven keys, including null ones. createdBy and updatedBy go out as strings,
     * matching how fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Mesh) {
      writer.name("meshId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meshId)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("meshKey")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.meshKey)
      writer.name("createdBy")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // CreatedBy
  object CreatedBy : Adapter<GetAlertsTemplatesQuery.CreatedBy> {
    /**
     * Same eight names and types as Owner, but this adapter builds
     * GetAlertsTemplatesQuery.CreatedBy and is used only by Device.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.CreatedBy {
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
          0 -> _userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsTemplatesQuery.CreatedBy(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.CreatedBy) {
      writer.name("userId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // UpdatedBy
  object UpdatedBy : Adapter<GetAlertsTemplatesQuery.UpdatedBy> {
    /**
     * Same eight names as Owner and CreatedBy, but this adapter builds
     * GetAlertsTemplatesQuery.UpdatedBy and is used only by Device.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.UpdatedBy {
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
          0 -> _userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsTemplatesQuery.UpdatedBy(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.UpdatedBy) {
      writer.name("userId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // Owner1
  object Owner1 : Adapter<GetAlertsTemplatesQuery.Owner1> {
    /**
     * This list is identical to Owner's, but the adapter builds Owner1 and is used only by
     * AlertTemplate.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Owner1 {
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
          0 -> _userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsTemplatesQuery.Owner1(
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
     * Writes all eight keys in list order with nulls included, so Owner1.fromJson finds every key
     * it reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Owner1) {
      writer.name("userId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // CreatedBy1
  object CreatedBy1 : Adapter<GetAlertsTemplatesQuery.CreatedBy1> {
    /**
     * This list is identical to CreatedBy's, but the adapter builds CreatedBy1 and is used only by
     * AlertTemplate.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.CreatedBy1 {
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
          0 -> _userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsTemplatesQuery.CreatedBy1(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.CreatedBy1) {
      writer.name("userId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // UpdatedBy1
  object UpdatedBy1 : Adapter<GetAlertsTemplatesQuery.UpdatedBy1> {
    /**
     * This list is identical to UpdatedBy's, but the adapter builds UpdatedBy1 and is used only by
     * AlertTemplate.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.UpdatedBy1 {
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
          0 -> _userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _active = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsTemplatesQuery.UpdatedBy1(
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.UpdatedBy1) {
      writer.name("userId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
