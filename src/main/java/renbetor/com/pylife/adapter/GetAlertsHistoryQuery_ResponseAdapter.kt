/*
 * Converts the JSON response of the alert-history query into nested GetAlertsHistoryQuery model
 * objects and writes those objects back to JSON. Each inner adapter pairs a constant list of field
 * names with a fromJson that loops over the reader's fields, stores each value by its index into a
 * nullable local, and builds the model once the loop ends. Its toJson writes every key with its
 * value in one fixed order. Parents delegate child objects to sibling adapters wrapped with obj(),
 * nullable() and list(), so data flows from Data into AlertHistory and then into Alert, Device and
 * the user, mesh and options objects. The adapters keep no state beyond their constant name lists.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetAlertsHistoryQuery
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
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
 * Holds one adapter per object type in the response. The numbered variants (Owner1, Owner2,
 * CreatedBy1 and so on) have the same field lists as the unnumbered ones but build different model
 * types, so each parent must call the adapter whose type it stores.
 */
object GetAlertsHistoryQuery_ResponseAdapter {
  /**
   * Reads and writes the user record that Device keeps under createdBy. Every field is optional,
   * so a response that leaves out any key, or sets it to null, still produces an object.
   */
  object CreatedBy : Adapter<GetAlertsHistoryQuery.CreatedBy> {
    /**
     * A name's position in this list is its branch number in fromJson: userId is 0, active is 4
     * and updatedAt is 7. Renaming or reordering an entry without renumbering the when arms would
     * put values into the wrong variable and read them with the wrong scalar adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Expects the reader to be inside the object already: this method never opens or closes it,
     * and the obj() wrapper that Device puts around it does that. Keys may arrive in any order,
     * because each one is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.CreatedBy {
      // All eight locals start as null, so a key that never appears leaves that property null in
      // the result; no field is required.
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _email: String? = null
      var _active: Boolean? = null
      var _verified: Boolean? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Worked case: for the input {"email": "x", "userId": "u"}, selectName returns 3, then 0,
      // then an index that has no arm. The loop therefore sets _email and _userId and exits, and
      // the other six properties stay null. A key seen twice is assigned twice, and the later
      // value wins.
      while (true) {
        // The else arm catches any index outside 0 to 7 and ends the loop. It is the only way out
        // of while (true).
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both flags go through the nullable Boolean adapter, so a JSON null becomes Kotlin null
          // rather than false.
          4 -> _active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _verified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so every key has been read whatever its order.
      // Named arguments are used, so this argument order does not have to match RESPONSE_NAMES.
      return GetAlertsHistoryQuery.CreatedBy(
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
     * Writes all eight keys in a fixed order, null or not. The braces around them come from the
     * caller's obj() wrapper, not from this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.CreatedBy,
    ) {
      // Each name() call sets the key for the next value written, so every name call must stay
      // directly before its adapter call.
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      // A null flag is still written, as an explicit JSON null, so the key appears in the output
      // either way.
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
   * Same eight-field user shape as CreatedBy, but it builds GetAlertsHistoryQuery.UpdatedBy.
   * Device keeps the result in its updatedBy property, which is index 9 of Device's list.
   */
  object UpdatedBy : Adapter<GetAlertsHistoryQuery.UpdatedBy> {
    /**
     * The entries match CreatedBy.RESPONSE_NAMES one for one, but the branch numbers below depend
     * on this list's own order, not on that other list.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Reads the fields of an already open object, just as CreatedBy.fromJson does. An empty object
     * {} ends the loop at once and gives an UpdatedBy with every property null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.UpdatedBy {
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
      // Keys that were never read stay null here. For example, a response with only userId and
      // email gives an UpdatedBy whose other six properties are null.
      return GetAlertsHistoryQuery.UpdatedBy(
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
     * Mirrors fromJson: the keys are written in RESPONSE_NAMES order, so a round trip through
     * toJson and then fromJson visits indices 0 to 7 in sequence.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.UpdatedBy,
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
   * Handles the options object that sits directly on an alert-history entry: a DistanceType value,
   * a numeric threshold and two strings.
   */
  object Options : Adapter<GetAlertsHistoryQuery.Options> {
    /**
     * Four names, so the when below has arms 0 to 3. Any other result from selectName ends the
     * read.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "threshold", "address", "unit")

    /**
     * Works like the user adapters: it reads names inside an already open object and keeps one
     * nullable local per key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Options {
      var _type: DistanceType? = null
      var _threshold: Double? = null
      var _address: String? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the DistanceType adapter, so a JSON null is consumed and returned as
          // null first. Only non-null values reach DistanceType_ResponseAdapter.
          0 -> _type = DistanceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // threshold is read as a Double, so an integer literal in the JSON, such as 5, arrives
          // as 5.0.
          1 -> _threshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsHistoryQuery.Options(
        type = _type,
        threshold = _threshold,
        address = _address,
        unit = _unit
      )
    }

    /**
     * Writes type, threshold, address and unit in that order, each written even when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Options,
    ) {
      // The same nullable wrapper writes a JSON null when value.type is null. Otherwise it hands
      // the value to the DistanceType adapter.
      writer.name("type")
      DistanceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      // A missing threshold is written as a JSON null, never as 0.0.
      writer.name("threshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.threshold)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * User object under Device.owner. Its field layout matches CreatedBy exactly, and it differs
   * only in the model type it builds.
   */
  object Owner : Adapter<GetAlertsHistoryQuery.Owner> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Any of the eight keys may be absent or null. The loop stops only through its else arm, and
     * construction follows after it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Owner {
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
      return GetAlertsHistoryQuery.Owner(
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
     * Emits the eight user keys with the same scalar adapters fromJson used, so Boolean and String
     * values keep their JSON kinds.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Owner,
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
   * Reads the mesh under Device.mesh. Unlike Device, whose createdBy and updatedBy are objects,
   * this type keeps createdBy and updatedBy as plain strings.
   */
  object Mesh : Adapter<GetAlertsHistoryQuery.Mesh> {
    /**
     * Seven names, so the arms run from 0 to 6. Positions 3 and 4 are the string-valued createdBy
     * and updatedBy.
     */
    val RESPONSE_NAMES: List<String> = listOf("meshId", "name", "meshKey", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * Reads only scalar strings. No child adapter is involved, so this adapter never opens an
     * object of its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Mesh {
      var _meshId: String? = null
      var _name: String? = null
      var _meshKey: String? = null
      // Typed as String: a mesh's creator is a scalar here, unlike the user objects that Device
      // holds under the same key.
      var _createdBy: String? = null
      var _updatedBy: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meshId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meshKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 3 goes to the string adapter. Giving it an object adapter would not match the
          // String local that receives the value.
          3 -> _createdBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedBy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsHistoryQuery.Mesh(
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
     * Emits the seven keys in list order. createdBy and updatedBy go through the string adapter,
     * matching how fromJson read them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Mesh,
    ) {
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
   * Handles the single device on an alert-history entry. Scalar fields use the nullable scalar
   * adapters. The four nested objects (owner, mesh, createdBy, updatedBy) go to Owner, Mesh,
   * CreatedBy and UpdatedBy, each wrapped so that the wrapper opens the child object and handles a
   * JSON null.
   */
  object Device : Adapter<GetAlertsHistoryQuery.Device> {
    /**
     * Twelve names, indices 0 to 11. Positions 1 (owner), 3 (mesh), 8 (createdBy) and 9
     * (updatedBy) hold objects; all the others hold scalars.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "owner", "name", "mesh", "bluetoothMac", "loraMac", "icon", "batteryLevel", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * Each object-valued arm calls its child adapter, which consumes the whole nested object
     * before the loop asks for the next name. A deep child therefore finishes before the device's
     * next key is read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Device {
      var _deviceId: String? = null
      // Typed with the unnumbered Owner model. Device1 uses Owner1 instead, so the two device
      // adapters cannot swap child adapters.
      var _owner: GetAlertsHistoryQuery.Owner? = null
      var _name: String? = null
      var _mesh: GetAlertsHistoryQuery.Mesh? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _icon: String? = null
      // The only Int in the device record. It uses NullableIntAdapter both here and in toJson, so
      // changing its type means changing both places.
      var _batteryLevel: Int? = null
      var _createdBy: GetAlertsHistoryQuery.CreatedBy? = null
      var _updatedBy: GetAlertsHistoryQuery.UpdatedBy? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers are applied in this order: nullable() is outermost, so a JSON null gives
          // null without entering the object. Otherwise obj() opens the object, Owner reads its
          // fields, and obj() closes it again. Without obj(), Owner would get the reader before
          // the object is opened.
          1 -> _owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mesh = Mesh.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Here createdBy is a full user object read by CreatedBy, whereas in Mesh the same key
          // holds a string.
          8 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every nested object is already complete when this constructor runs, because each child
      // adapter returned only after it consumed its whole object.
      return GetAlertsHistoryQuery.Device(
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
     * Writes children through the same wrapper chains used for reading. A null owner or mesh
     * becomes a literal null, and a present one becomes a nested object written by its sibling
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Device,
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("owner")
      // obj() writes the braces around the owner's eight keys. Owner.toJson itself only writes the
      // names and values.
      Owner.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("mesh")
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

  /**
   * Owner shape for devices listed inside an Alert, reached through Device1 at index 1. It handles
   * fields exactly as Owner does, but builds GetAlertsHistoryQuery.Owner1.
   */
  object Owner1 : Adapter<GetAlertsHistoryQuery.Owner1> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Any key missing from the input leaves its property null, as in the other user adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Owner1 {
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
      return GetAlertsHistoryQuery.Owner1(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Owner1,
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
   * Mesh counterpart under Device1.mesh. Like Mesh, it keeps createdBy and updatedBy as plain
   * strings, and it builds GetAlertsHistoryQuery.Mesh1.
   */
  object Mesh1 : Adapter<GetAlertsHistoryQuery.Mesh1> {
    val RESPONSE_NAMES: List<String> = listOf("meshId", "name", "meshKey", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * Seven string keys mapped to arms 0 to 6 in list order. No nested objects are read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Mesh1 {
      var _meshId: String? = null
      var _name: String? = null
      var _meshKey: String? = null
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
      return GetAlertsHistoryQuery.Mesh1(
        meshId = _meshId,
        name = _name,
        meshKey = _meshKey,
        createdBy = _createdBy,
        updatedBy = _updatedBy,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Mesh1,
    ) {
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
   * User record for Device1.createdBy, index 8 of Device1. It has the same keys and scalar
   * adapters as CreatedBy, but a different result type.
   */
  object CreatedBy1 : Adapter<GetAlertsHistoryQuery.CreatedBy1> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * A duplicated key overwrites the earlier value, because each arm only assigns to its local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.CreatedBy1 {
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
      return GetAlertsHistoryQuery.CreatedBy1(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.CreatedBy1,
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
   * User record for Device1.updatedBy, index 9 of Device1. Its keys and scalar adapters match the
   * other user adapters.
   */
  object UpdatedBy1 : Adapter<GetAlertsHistoryQuery.UpdatedBy1> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Its loop and construction match CreatedBy1 apart from the model type returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.UpdatedBy1 {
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
      return GetAlertsHistoryQuery.UpdatedBy1(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.UpdatedBy1,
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
   * Device shape for the elements of Alert.devices, not for the single AlertHistory.device. Its
   * twelve keys and index mapping equal Device's, but each object child goes to the numbered
   * variant: Owner1, Mesh1, CreatedBy1 and UpdatedBy1.
   */
  object Device1 : Adapter<GetAlertsHistoryQuery.Device1> {
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "owner", "name", "mesh", "bluetoothMac", "loraMac", "icon", "batteryLevel", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * Runs once per non-null element of the devices array, each time on a newly opened element
     * object supplied by obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Device1 {
      var _deviceId: String? = null
      var _owner: GetAlertsHistoryQuery.Owner1? = null
      var _name: String? = null
      var _mesh: GetAlertsHistoryQuery.Mesh1? = null
      var _bluetoothMac: String? = null
      var _loraMac: String? = null
      var _icon: String? = null
      var _batteryLevel: Int? = null
      var _createdBy: GetAlertsHistoryQuery.CreatedBy1? = null
      var _updatedBy: GetAlertsHistoryQuery.UpdatedBy1? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Owner1, not Owner, because the local is typed GetAlertsHistoryQuery.Owner1.
          1 -> _owner = Owner1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mesh = Mesh1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Indices 8 and 9 go to CreatedBy1 and UpdatedBy1, mirroring the CreatedBy and UpdatedBy
          // pair in Device.
          8 -> _createdBy = CreatedBy1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _updatedBy = UpdatedBy1.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsHistoryQuery.Device1(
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
     * Writes the same twelve keys as Device.toJson, sending nested objects to the numbered
     * adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Device1,
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("owner")
      Owner1.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("mesh")
      Mesh1.obj().nullable().toJson(writer, customScalarAdapters, value.mesh)

      writer.name("bluetoothMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bluetoothMac)

      writer.name("loraMac")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.loraMac)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("batteryLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.batteryLevel)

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

  /**
   * Options object nested in Alert at index 4, not the one on AlertHistory. It has the same four
   * keys and adapters as Options but builds GetAlertsHistoryQuery.Options1.
   */
  object Options1 : Adapter<GetAlertsHistoryQuery.Options1> {
    val RESPONSE_NAMES: List<String> = listOf("type", "threshold", "address", "unit")

    /**
     * As in Options, a JSON null for type is handled by the nullable wrapper, and threshold is
     * read as a Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Options1 {
      var _type: DistanceType? = null
      var _threshold: Double? = null
      var _address: String? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = DistanceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _threshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsHistoryQuery.Options1(
        type = _type,
        threshold = _threshold,
        address = _address,
        unit = _unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Options1,
    ) {
      writer.name("type")
      DistanceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("threshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.threshold)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * User record for Alert.owner at index 6, with the same eight keys as the other user adapters.
   */
  object Owner2 : Adapter<GetAlertsHistoryQuery.Owner2> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * A key the loop never meets keeps its null start value in the Owner2 that is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Owner2 {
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
      return GetAlertsHistoryQuery.Owner2(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Owner2,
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
   * User record for Alert.createdBy, index 7 of Alert.
   */
  object CreatedBy2 : Adapter<GetAlertsHistoryQuery.CreatedBy2> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Fills eight nullable locals in whatever order the keys arrive, then builds CreatedBy2.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.CreatedBy2 {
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
      return GetAlertsHistoryQuery.CreatedBy2(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.CreatedBy2,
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
   * User record for Alert.updatedBy, index 8 of Alert. Its fromJson and toJson follow the same
   * eight-key pattern.
   */
  object UpdatedBy2 : Adapter<GetAlertsHistoryQuery.UpdatedBy2> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    /**
     * Stops at the first selectName result outside 0 to 7, leaving all unset fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.UpdatedBy2 {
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
      return GetAlertsHistoryQuery.UpdatedBy2(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.UpdatedBy2,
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
   * Reads the alert definition that an alert-history entry points to. Besides scalars it holds two
   * lists, notificationType and devices, and four single child objects handled by Options1,
   * Owner2, CreatedBy2 and UpdatedBy2.
   */
  object Alert : Adapter<GetAlertsHistoryQuery.Alert> {
    /**
     * Eleven names, indices 0 to 10. The list-valued keys are notificationType (3) and devices
     * (5).
     */
    val RESPONSE_NAMES: List<String> = listOf("alertId", "name", "template", "notificationType", "options", "devices", "owner", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * The devices arm can read many nested Device1 objects, each with its own four child objects,
     * before the loop moves on to owner.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Alert {
      var _alertId: String? = null
      var _name: String? = null
      var _template: String? = null
      // Both the list and its elements may be null, matching the two nullable() calls in the
      // adapter chain at index 3.
      var _notificationType: List<NotificationType?>? = null
      var _options: GetAlertsHistoryQuery.Options1? = null
      var _devices: List<GetAlertsHistoryQuery.Device1?>? = null
      var _owner: GetAlertsHistoryQuery.Owner2? = null
      var _createdBy: GetAlertsHistoryQuery.CreatedBy2? = null
      var _updatedBy: GetAlertsHistoryQuery.UpdatedBy2? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alertId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _template = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from right to left: the outer nullable() accepts a JSON null for the
          // whole list, list() walks the array, and the inner nullable() lets each element be null
          // before the NotificationType adapter runs. So [null] gives a one-element list holding
          // null, [] gives an empty list, and null gives a null property.
          3 -> _notificationType = NotificationType_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _options = Options1.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each array element is wrapped by obj() and then nullable(). An array of two objects
          // gives two Device1 values, and a null entry stays a null element in the list.
          5 -> _devices = Device1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _owner = Owner2.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _createdBy = CreatedBy2.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _updatedBy = UpdatedBy2.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // devices keeps the array's order and length, null entries included.
      return GetAlertsHistoryQuery.Alert(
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
     * Writes the lists with the same chains fromJson used. A null list becomes a JSON null, and
     * null elements become null entries in the array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Alert,
    ) {
      writer.name("alertId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("template")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)

      writer.name("notificationType")
      // An empty notificationType list is written as [], which is not the same as null.
      NotificationType_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.notificationType)

      writer.name("options")
      Options1.obj().nullable().toJson(writer, customScalarAdapters, value.options)

      writer.name("devices")
      // Each Device1 element is written as a full nested object by Device1.toJson, with obj()
      // supplying its braces.
      Device1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)

      writer.name("owner")
      Owner2.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("createdBy")
      CreatedBy2.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)

      writer.name("updatedBy")
      UpdatedBy2.obj().nullable().toJson(writer, customScalarAdapters, value.updatedBy)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * One entry of the history list: an id, a trigger-time string and three child objects. options
   * and device use the unnumbered adapters, while alert goes to Alert, which uses the numbered
   * variants for its own children.
   */
  object AlertHistory : Adapter<GetAlertsHistoryQuery.AlertHistory> {
    /**
     * Five names mapped to arms 0 to 4. triggeredAt is last and is kept as a plain string; no date
     * parsing is done here.
     */
    val RESPONSE_NAMES: List<String> = listOf("alertHistoryId", "options", "device", "alert", "triggeredAt")

    /**
     * Reads one element of the alertHistory array. obj() in Data's chain has already opened the
     * element's object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.AlertHistory {
      var _alertHistoryId: String? = null
      var _options: GetAlertsHistoryQuery.Options? = null
      var _device: GetAlertsHistoryQuery.Device? = null
      var _alert: GetAlertsHistoryQuery.Alert? = null
      var _triggeredAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _alertHistoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // options at this level uses Options, typed GetAlertsHistoryQuery.Options. The options
          // nested inside alert use Options1 instead.
          1 -> _options = Options.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _device = Device.obj().nullable().fromJson(reader, customScalarAdapters)
          // The alert subtree is the deepest one read here: Alert reads Options1, a list of
          // Device1 and three user objects, all before this arm returns.
          3 -> _alert = Alert.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _triggeredAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsHistoryQuery.AlertHistory(
        alertHistoryId = _alertHistoryId,
        options = _options,
        device = _device,
        alert = _alert,
        triggeredAt = _triggeredAt
      )
    }

    /**
     * Writes alertHistoryId, options, device, alert and triggeredAt in list order, wrapping each
     * child the same way it was read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.AlertHistory,
    ) {
      writer.name("alertHistoryId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertHistoryId)

      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)

      writer.name("device")
      // The device at this level is written by Device, which sends its children to the unnumbered
      // Owner, Mesh, CreatedBy and UpdatedBy adapters.
      Device.obj().nullable().toJson(writer, customScalarAdapters, value.device)

      writer.name("alert")
      // The alert is written recursively: Alert.toJson in turn writes its options, its device list
      // and three user objects.
      Alert.obj().nullable().toJson(writer, customScalarAdapters, value.alert)

      writer.name("triggeredAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.triggeredAt)
    }
  }

  /**
   * Top of the tree: the response data holds a single alertHistory key whose value is a list of
   * AlertHistory entries.
   */
  object Data : Adapter<GetAlertsHistoryQuery.Data> {
    /**
     * There is only one name, so any selectName result other than 0 ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("alertHistory")

    /**
     * Like every adapter here, it reads names without opening an object. Unlike the others, no
     * code in this file applies obj() to Data, so the caller must put the reader inside the data
     * object first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAlertsHistoryQuery.Data {
      // Stays null when the key is absent or null. That differs from an empty list, which is what
      // [] produces.
      var _alertHistory: List<GetAlertsHistoryQuery.AlertHistory?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain works in layers: the outer nullable() covers the whole list, list() walks
          // the array, the inner nullable() checks each element, and obj() opens each entry before
          // AlertHistory reads it. An array of three entries with a null in the middle gives a
          // three-element list with null at position 1.
          0 -> _alertHistory = AlertHistory.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAlertsHistoryQuery.Data(
        alertHistory = _alertHistory
      )
    }

    /**
     * Writes only the alertHistory key. Because this method writes a name without opening an
     * object first, the caller must already have begun the data object on the writer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAlertsHistoryQuery.Data,
    ) {
      writer.name("alertHistory")
      // The list is written as a JSON array of AlertHistory objects and null entries. A null
      // alertHistory writes a single JSON null instead.
      AlertHistory.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.alertHistory)
    }
  }
}
