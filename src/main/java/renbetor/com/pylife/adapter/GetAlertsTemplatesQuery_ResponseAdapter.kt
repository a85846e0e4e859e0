/*
 * Converts the JSON response of the alert templates query into the query's nested Kotlin value
 * types and back, using the Apollo Kotlin adapter API. Each object adapter loops over the keys of
 * the current JSON object, matches each key against its RESPONSE_NAMES list, sends it by index to
 * a field adapter, and then builds the value from what it saw; any field absent from the JSON
 * stays null. Data is the entry point and calls AlertTemplate, which calls Options, Device,
 * Owner1, CreatedBy1 and UpdatedBy1; Device in turn calls Owner, Mesh, CreatedBy and UpdatedBy.
 * The toJson side walks the same tree and writes every field in a fixed order, nulls included. The
 * adapters are stateless singletons and share nothing but the reader or writer passed to them.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetAlertsTemplatesQuery
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.type.adapter.DistanceType_ResponseAdapter
import renbetor.com.pylife.type.adapter.NotificationType_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups one adapter object per response shape. Each adapter is tied to exactly one query type, so
 * two adapters with identical key lists still cannot be swapped.
 */
object GetAlertsTemplatesQuery_ResponseAdapter {
  // Data
  object Data : Adapter<GetAlertsTemplatesQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson match on those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("alertTemplates")

    /**
     * Reads the members of the top-level data object without opening or closing an object itself,
     * so the caller must already have positioned the reader inside it. If the key is missing,
     * alertTemplates comes back null rather than as an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Data {
      // Starts as null so that a response with no alertTemplates key yields null, not a failure.
      var _alertTemplates: List<GetAlertsTemplatesQuery.AlertTemplate?>? = null
      // Runs once per key. If a key repeats, the later value overwrites the earlier one.
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES, or a value outside
        // the list once the object has no more keys, which falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the right: the outer nullable allows the whole field to be JSON
          // null, list reads the array, the inner nullable allows null entries, and obj opens and
          // closes each template object. For example, [null, {"name":"a"}] becomes a two-element
          // list whose first entry is null.
          0 -> _alertTemplates = AlertTemplate.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The value is built only after the loop ends, so key order in the JSON does not matter.
      return GetAlertsTemplatesQuery.Data(
        alertTemplates = _alertTemplates
      )
    }

    /**
     * Writes the data members in the writer's current object; as with fromJson, the caller opens
     * and closes that object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Data) {
      // The name is written even when the value is null, so the field always appears in the
      // output, as alertTemplates: null when empty.
      writer.name("alertTemplates")
      // Uses the same adapter chain as fromJson so that written output reads back into an equal
      // value.
      AlertTemplate.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alertTemplates)
    }
  }

  // AlertTemplate
  object AlertTemplate : Adapter<GetAlertsTemplatesQuery.AlertTemplate> {
    /**
     * Eleven keys, indexed 0 to 10. Inserting a name anywhere but the end shifts every later
     * index, so the when branches below must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("alertId", "name", "template", "notificationType", "options", "devices", "owner", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * Fills one local per key and leaves the rest null. Nested objects are read by recursing into
     * the sibling adapters through obj(), which consumes the whole sub-object before the loop asks
     * for the next key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.AlertTemplate {
      // All locals are nullable and default to null because every field of the template type
      // accepts null.
      var _alertId: String? = null
      var _name: String? = null
      var _template: String? = null
      var _notificationType: List<NotificationType?>? = null
      var _options: GetAlertsTemplatesQuery.Options? = null
      var _devices: List<GetAlertsTemplatesQuery.Device?>? = null
      var _owner: GetAlertsTemplatesQuery.Owner1? = null
      var _createdBy: GetAlertsTemplatesQuery.CreatedBy1? = null
      var _updatedBy: GetAlertsTemplatesQuery.UpdatedBy1? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Each pass consumes exactly one key and its value, so the reader ends just before the
      // template's closing brace, where the obj() wrapper closes the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alertId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _template = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // This is a list of enum values, not objects, so there is no obj() wrapper; each element
          // goes through the NotificationType adapter and may be null.
          3 -> _notificationType = NotificationType_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Single nested object, nullable but not a list. For example, "options": null leaves
          // _options null without calling Options.fromJson.
          4 -> _options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
          // Like alertTemplates, this is a nullable list of nullable Device objects. An empty JSON
          // array yields an empty list, not null.
          5 -> _devices = Device.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Uses Owner1, not Owner. Owner is the shape nested inside Device, so the two must stay
          // distinct even though their fields are identical.
          6 -> _owner = Owner1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _createdBy = CreatedBy1.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _updatedBy = UpdatedBy1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments map each local to its property, so the order here does not depend on the
      // order of RESPONSE_NAMES.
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
     * Writes the eleven fields in RESPONSE_NAMES order. The obj() wrapper around this adapter
     * opens and closes the JSON object, so only names and values are written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.AlertTemplate) {
      writer.name("alertId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("template")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)
      writer.name("notificationType")
      // Mirrors the read chain for notificationType, so a null list and a list containing null
      // both survive a write followed by a read.
      NotificationType_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.notificationType)
      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
      writer.name("devices")
      // Each device is written through Device.toJson inside its own object, and null entries are
      // written as JSON null.
      Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)
      writer.name("owner")
      Owner1.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("createdBy")
      CreatedBy1.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("updatedBy")
      UpdatedBy1.obj().nullable().toJson(writer, customScalarAdapters, value.updatedBy)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // Options
  object Options : Adapter<GetAlertsTemplatesQuery.Options> {
    /**
     * Four keys for the options object, indexed 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "threshold", "address", "unit")

    /**
     * Reads the template's options, mixing an enum, a number and two strings. Keys not in the list
     * do not set any field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Options {
      var _type: DistanceType? = null
      var _threshold: Double? = null
      var _address: String? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is made nullable here because DistanceType_ResponseAdapter alone is
          // not written to accept JSON null.
          0 -> _type = DistanceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // threshold is read as a Double, so a JSON number such as 5 becomes 5.0.
          1 -> _threshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsTemplatesQuery.Options(
        type = _type,
        threshold = _threshold,
        address = _address,
        unit = _unit
      )
    }

    /**
     * Writes the options fields in declaration order and keeps JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Options) {
      writer.name("type")
      // Same nullable enum chain as on read, so a null type is written as JSON null.
      DistanceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("threshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.threshold)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  // Device
  object Device : Adapter<GetAlertsTemplatesQuery.Device> {
    /**
     * Twelve keys for a device, indexed 0 to 11. owner, mesh, createdBy and updatedBy are nested
     * objects, and the rest are scalars.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "owner", "name", "mesh", "bluetoothMac", "loraMac", "icon", "batteryLevel", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * Builds a device by recursing into Owner, Mesh, CreatedBy and UpdatedBy for its four object
     * fields. These are the adapters without a 1 suffix, which belong only to devices.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Device {
      var _deviceId: String? = null
      // Holds GetAlertsTemplatesQuery.Owner, the device-level owner type, not the template-level
      // Owner1.
      var _owner: GetAlertsTemplatesQuery.Owner? = null
      var _name: String? = null
      // Mesh carries its own createdBy and updatedBy as plain strings, unlike the object-valued
      // fields of the device itself.
      var _mesh: GetAlertsTemplatesQuery.Mesh? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _icon: String? = null
      var _batteryLevel: Int? = null
      // createdBy and updatedBy here are objects read by CreatedBy and UpdatedBy, and they sit at
      // indices 8 and 9 in RESPONSE_NAMES.
      var _createdBy: GetAlertsTemplatesQuery.CreatedBy? = null
      var _updatedBy: GetAlertsTemplatesQuery.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 is owner. The obj() wrapper means a non-null owner must be a JSON object.
          1 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 3 is mesh, read as a whole nested object before the loop moves on to index 4 and
          // beyond.
          3 -> _mesh = Mesh.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batteryLevel is read through the nullable Int adapter, so JSON null stays null.
          7 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the twelve keys missing from the response leaves its property null here.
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
     * Writes the twelve device fields in RESPONSE_NAMES order, using the same adapters as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Device) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("owner")
      // The nested owner goes through Owner.toJson, which the obj() wrapper surrounds with its own
      // object.
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("mesh")
      // The mesh is written as a nested object, or as JSON null when absent.
      Mesh.obj().nullable().toJson(writer, customScalarAdapters, value.mesh)
      writer.name("bluetoothMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)
      writer.name("loraMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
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

  // Owner
  object Owner : Adapter<GetAlertsTemplatesQuery.Owner> {
    /**
     * Eight user keys. CreatedBy, UpdatedBy, Owner1, CreatedBy1 and UpdatedBy1 list the same eight
     * keys in the same order, so indices 0 to 7 mean the same field in each.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Reads the user who owns a device. Strings and booleans are read through their nullable
     * adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Owner {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      // active and verified are Booleans, which NullableBooleanAdapter reads at indices 4 and 5.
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
      // Builds the device owner from the eight locals, with absent keys left null.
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

    /**
     * Writes all eight user fields. The output has the same keys and order as CreatedBy, UpdatedBy
     * and the adapters with the 1 suffix.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Owner) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("active")
      // Booleans are written as JSON true or false, or null when unset.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("verified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  // Mesh
  object Mesh : Adapter<GetAlertsTemplatesQuery.Mesh> {
    /**
     * Seven mesh keys. All of them are read as strings, including createdBy and updatedBy.
     */
    val RESPONSE_NAMES: List<String> = listOf("meshId", "name", "meshKey", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * Every mesh field goes through NullableStringAdapter, so no nested objects are read below the
     * mesh.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAlertsTemplatesQuery.Mesh {
      var _meshId: String? = null
      var _name: String? = null
      var _meshKey: String? = null
      // A string here, unlike the object-typed createdBy of Device; changing one does not change
      // the other.
      var _createdBy: String? = null
      var _updatedBy: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meshId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meshKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 3 is createdBy, read as a string rather than through the CreatedBy adapter.
          3 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the mesh from the seven strings, any of which may be null.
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
     * Writes the seven mesh fields as strings in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Mesh) {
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

  // CreatedBy
  object CreatedBy : Adapter<GetAlertsTemplatesQuery.CreatedBy> {
    /**
     * Same eight user keys as Owner, used here for the device's creator.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Reads the creator of a device. It follows the same loop as Owner but returns the CreatedBy
     * type.
     */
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
      // Returns the CreatedBy type that Device stores in its createdBy field.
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

    /**
     * Writes the device creator with the same eight names as the other user adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.CreatedBy) {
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

  // UpdatedBy
  object UpdatedBy : Adapter<GetAlertsTemplatesQuery.UpdatedBy> {
    /**
     * Same eight user keys, used for the user who last updated a device.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Reads the device's last updater into the UpdatedBy type, with unset keys left null.
     */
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
      // Returns the UpdatedBy type that Device stores in its updatedBy field.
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

    /**
     * Writes the device updater in the shared eight-key order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.UpdatedBy) {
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

  // Owner1
  object Owner1 : Adapter<GetAlertsTemplatesQuery.Owner1> {
    /**
     * Same eight user keys, used for the owner of an alert template rather than of a device.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Reads the template owner. AlertTemplate reaches it at index 6 of its own key list.
     */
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
      // Returns Owner1, which only AlertTemplate stores and writes.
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
     * Writes the template owner with the shared eight-key layout.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.Owner1) {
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

  // CreatedBy1
  object CreatedBy1 : Adapter<GetAlertsTemplatesQuery.CreatedBy1> {
    /**
     * Same eight user keys, used for the creator of an alert template.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Reads the template creator, which AlertTemplate reaches at index 7.
     */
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
      // Returns CreatedBy1, which only AlertTemplate uses.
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

    /**
     * Writes the template creator in the shared eight-key order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.CreatedBy1) {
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

  // UpdatedBy1
  object UpdatedBy1 : Adapter<GetAlertsTemplatesQuery.UpdatedBy1> {
    /**
     * Same eight user keys, used for the last updater of an alert template.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Reads the template's last updater, which AlertTemplate reaches at index 8.
     */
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
      // Returns UpdatedBy1, the last nested type reached from AlertTemplate.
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

    /**
     * Writes the template updater. This closes the write path that began in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlertsTemplatesQuery.UpdatedBy1) {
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
