/*
 * Converts the JSON response of the create-alert-template mutation to and from the
 * CreateAlertTemplateMutation model classes, with one Adapter object per nested model. Reading
 * starts at Data, which hands the createAlertTemplate value to the CreateAlertTemplate adapter;
 * that adapter descends into the options, device and user objects, wrapping each nested object in
 * obj() for its braces and in nullable() for JSON null. Each fromJson keeps partial results in
 * local variables and loops on selectName over its RESPONSE_NAMES until it gets a result with no
 * branch. It then builds the model in one constructor call, so any key that never arrives leaves
 * its field null. Each toJson writes every field name in the fixed list order followed by its
 * value, nulls included, and the adapter objects hold only immutable name lists, so no parse state
 * is shared between calls.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.CreateAlertTemplateMutation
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
 * Groups one adapter per model class and links them by name. Data depends on CreateAlertTemplate,
 * which depends on Options, Device and the three user adapters with the 1 suffix. Device in turn
 * depends on Owner, Mesh, CreatedBy and UpdatedBy.
 */
public object CreateAlertTemplateMutation_ResponseAdapter {
  /**
   * Root adapter for the response data object. Neither of its methods opens or closes a JSON
   * object, so the caller must already have the data object open on the reader or writer and must
   * close it afterwards.
   */
  public object Data : Adapter<CreateAlertTemplateMutation.Data> {
    /**
     * Indices into this list are what selectName returns, and index 0 is matched by the single
     * branch in fromJson. If a name were added here without a matching branch, the loop would stop
     * at that key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createAlertTemplate")

    /**
     * Reads key by key until selectName yields anything other than 0. Example: for the object
     * {"createAlertTemplate": null}, the first call returns 0 and the nullable wrapper consumes
     * the null, so the variable stays null. The next call finds no further name and returns a
     * value that falls to else, and the result is Data(createAlertTemplate = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.Data {
      // Starts null, so a response without the key and a response with the key set to JSON null
      // both yield a Data whose createAlertTemplate is null; the two cases are not told apart.
      var createAlertTemplate_: CreateAlertTemplateMutation.CreateAlertTemplate? = null

      // The loop's only exit is break, so it ends only when selectName returns an index with no
      // branch once the object's names are used up.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object around CreateAlertTemplate.fromJson,
          // and nullable() first checks for JSON null, so the inner adapter only ever sees a real
          // object. If the key appears twice, the second value overwrites the first.
          0 -> createAlertTemplate_ =
              CreateAlertTemplate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.Data(
        createAlertTemplate = createAlertTemplate_
      )
    }

    /**
     * Writes only the createAlertTemplate name and its value. A null model field is written as
     * JSON null rather than left out, so the output always contains the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.Data,
    ) {
      // The name has to be written before its value, because inside an object JsonWriter pairs
      // each value with the name written just before it.
      writer.name("createAlertTemplate")
      CreateAlertTemplate.obj().nullable().toJson(writer, customScalarAdapters,
          value.createAlertTemplate)
    }
  }

  /**
   * This adapter is used only through obj(), which supplies the object's begin and end
   * around these field reads and writes.
   */
  public object CreateAlertTemplate : Adapter<CreateAlertTemplateMutation.CreateAlertTemplate> {
    /**
     * The position of each name is the branch number in fromJson below. Reordering this list
     * without renumbering the when branches would store values in the wrong variables; for
     * example, swapping "name" and "template" would put the template text into name_.
     */
    public val RESPONSE_NAMES: List<String> = listOf("alertId", "name", "template", "notificationType",
        "options", "devices", "owner", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * All eleven fields are optional: each starts null and is set only when its key is read, so
     * the constructor call at the end gets null for every key the server left out. Keys may arrive
     * in any order, since each is matched by name to its index and not by its place in the stream.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.CreateAlertTemplate {
      var alertId_: String? = null
      var name_: String? = null
      var template_: String? = null
      var notificationType_: List<NotificationType?>? = null
      var options_: CreateAlertTemplateMutation.Options? = null
      var devices_: List<CreateAlertTemplateMutation.Device?>? = null
      var owner_: CreateAlertTemplateMutation.Owner1? = null
      var createdBy_: CreateAlertTemplateMutation.CreatedBy1? = null
      var updatedBy_: CreateAlertTemplateMutation.UpdatedBy1? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      // Each pass of this loop reads one matched key's whole value, including nested objects and
      // arrays, before the next selectName call. That keeps the reader positioned at a name, or at
      // the object's end, whenever the loop tests it.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> alertId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> template_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Three layers: the outer nullable() accepts JSON null for the whole list, list() reads
          // the array element by element, and the inner nullable() lets each element be null
          // before NotificationType_ResponseAdapter converts the rest. Example: a two-element
          // array whose second entry is null gives a list of size 2 with null at index 1, while a
          // bare null gives a null list.
          3 -> notificationType_ =
              NotificationType_ResponseAdapter.nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> options_ = Options.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Uses the same layering as notificationType, but each non-null element is a full object
          // read through Device, with obj() consuming its braces. An empty array yields an empty
          // list, not null.
          5 -> devices_ =
              Device.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // Owner1, CreatedBy1 and UpdatedBy1 are separate adapters from the Owner, CreatedBy and
          // UpdatedBy used inside Device, because they build different model classes even though
          // their field lists match.
          6 -> owner_ = Owner1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> createdBy_ = CreatedBy1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> updatedBy_ = UpdatedBy1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Builds the model in one call with named arguments, so every field is set at once. Nothing
      // here checks that any field is non-null.
      return CreateAlertTemplateMutation.CreateAlertTemplate(
        alertId = alertId_,
        name = name_,
        template = template_,
        notificationType = notificationType_,
        options = options_,
        devices = devices_,
        owner = owner_,
        createdBy = createdBy_,
        updatedBy = updatedBy_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    /**
     * Writes the eleven fields in the same order as RESPONSE_NAMES, each name immediately followed
     * by its value, and null fields are written as explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.CreateAlertTemplate,
    ) {
      writer.name("alertId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alertId)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("template")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)

      writer.name("notificationType")
      // Writing mirrors reading: a null list is written as null; otherwise an array is written in
      // which null elements appear as null and the rest go through
      // NotificationType_ResponseAdapter.
      NotificationType_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.notificationType)

      writer.name("options")
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)

      writer.name("devices")
      // Each device is written as a nested object, with obj() adding its braces, and a null entry
      // in the list becomes null in the array.
      Device.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.devices)

      writer.name("owner")
      Owner1.obj().nullable().toJson(writer, customScalarAdapters, value.owner)

      writer.name("createdBy")
      CreatedBy1.obj().nullable().toJson(writer, customScalarAdapters,
          value.createdBy)

      writer.name("updatedBy")
      UpdatedBy1.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatedBy)

      writer.name("createdAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

      writer.name("updatedAt")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Adapter for the options object nested in the alert template. It is reached only through
   * Options.obj() from CreateAlertTemplate, so it relies on that wrapper for the object's braces.
   */
  public object Options : Adapter<CreateAlertTemplateMutation.Options> {
    /**
     * Four names mapped to branches 0 to 3 in fromJson, each one read as optional.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "threshold", "address", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.Options {
      // Options has no nested objects, so its reader calls only scalar and enum adapters.
      var type_: DistanceType? = null
      var threshold_: Double? = null
      var address_: String? = null
      var unit_: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DistanceType_ResponseAdapter only ever sees non-null values, because nullable()
          // intercepts JSON null and returns null for type_.
          0 -> type_ = DistanceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // threshold is read as a Double through NullableDoubleAdapter, so a JSON number such as
          // 5 arrives as 5.0, while a null stays null.
          1 -> threshold_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> address_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> unit_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.Options(
        type = type_,
        threshold = threshold_,
        address = address_,
        unit = unit_
      )
    }

    /**
     * Writes type, threshold, address and unit in list order. A null type is written as JSON null
     * by the nullable() wrapper before DistanceType_ResponseAdapter is consulted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.Options,
    ) {
      writer.name("type")
      DistanceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("threshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.threshold)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Adapter for each element of the devices list. It is invoked once per non-null array entry
   * through Device.obj(), and in turn nests the Owner, Mesh, CreatedBy and UpdatedBy adapters.
   */
  public object Device : Adapter<CreateAlertTemplateMutation.Device> {
    /**
     * Twelve names at indices 0 to 11; indices 1, 3, 8 and 9 are nested objects and the rest are
     * scalars.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deviceId", "owner", "name", "mesh", "bluetoothMac", "loraMac", "icon", "batteryLevel", "createdBy",
        "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.Device {
      // As in the other readers, every field starts null and is filled only when its key appears,
      // so a partial device object still produces a Device with the missing fields left null.
      var deviceId_: String? = null
      var owner_: CreateAlertTemplateMutation.Owner? = null
      var name_: String? = null
      var mesh_: CreateAlertTemplateMutation.Mesh? = null
      var bluetoothMac_: String? = null
      var loraMac_: String? = null
      var icon_: String? = null
      var batteryLevel_: Int? = null
      var createdBy_: CreateAlertTemplateMutation.CreatedBy? = null
      var updatedBy_: CreateAlertTemplateMutation.UpdatedBy? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The device's owner goes through the Owner adapter, not Owner1. The two build different
          // model classes, so swapping them would not type-check against owner_.
          1 -> owner_ = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mesh_ = Mesh.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> bluetoothMac_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> loraMac_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> icon_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // batteryLevel goes through NullableIntAdapter, which reads the value as a Kotlin Int or
          // null.
          7 -> batteryLevel_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> createdBy_ = CreatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> updatedBy_ = UpdatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.Device(
        deviceId = deviceId_,
        owner = owner_,
        name = name_,
        mesh = mesh_,
        bluetoothMac = bluetoothMac_,
        loraMac = loraMac_,
        icon = icon_,
        batteryLevel = batteryLevel_,
        createdBy = createdBy_,
        updatedBy = updatedBy_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    /**
     * Writes the twelve device fields in list order. The nested owner, mesh, createdBy and
     * updatedBy objects are each wrapped by obj(), and null objects are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.Device,
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)

      writer.name("owner")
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
   * Reads and writes the user object under a device's owner key. Its field list and code match
   * CreatedBy, UpdatedBy, Owner1, CreatedBy1 and UpdatedBy1 exactly, but each adapter targets its
   * own model class, so a field added to one of them does not appear in the others.
   */
  public object Owner : Adapter<CreateAlertTemplateMutation.Owner> {
    /**
     * Eight names: four strings, two booleans at indices 4 and 5, then createdAt and updatedAt
     * kept as plain strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.Owner {
      var userId_: String? = null
      var firstName_: String? = null
      var lastName_: String? = null
      var email_: String? = null
      var active_: Boolean? = null
      var verified_: Boolean? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      while(true) {
        // Branches 0 to 7 mirror the eight names; any other result ends the loop and leaves any
        // unread variables null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // active and verified are read through NullableBooleanAdapter, so JSON true, false or
          // null map directly to Boolean?.
          4 -> active_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.Owner(
        userId = userId_,
        firstName = firstName_,
        lastName = lastName_,
        email = email_,
        active = active_,
        verified = verified_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    /**
     * Writes the user fields in RESPONSE_NAMES order, with null booleans and strings written as
     * explicit JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.Owner,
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
   * Adapter for a device's mesh object. Unlike Device, its createdBy and updatedBy are plain
   * strings rather than nested user objects.
   */
  public object Mesh : Adapter<CreateAlertTemplateMutation.Mesh> {
    public val RESPONSE_NAMES: List<String> = listOf("meshId", "name", "meshKey", "createdBy", "updatedBy", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.Mesh {
      var meshId_: String? = null
      var name_: String? = null
      var meshKey_: String? = null
      // createdBy_ and updatedBy_ are String? here, so the mesh model expects these keys as scalar
      // strings; reading them through an object adapter would not match the model.
      var createdBy_: String? = null
      var updatedBy_: String? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> meshId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> meshKey_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdBy_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedBy_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.Mesh(
        meshId = meshId_,
        name = name_,
        meshKey = meshKey_,
        createdBy = createdBy_,
        updatedBy = updatedBy_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    /**
     * Writes all seven mesh fields as nullable strings, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.Mesh,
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
   * Reads and writes a device's createdBy user object. Its code matches Owner field for field, but
   * it builds CreateAlertTemplateMutation.CreatedBy.
   */
  public object CreatedBy : Adapter<CreateAlertTemplateMutation.CreatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.CreatedBy {
      var userId_: String? = null
      var firstName_: String? = null
      var lastName_: String? = null
      var email_: String? = null
      var active_: Boolean? = null
      var verified_: Boolean? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> active_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.CreatedBy(
        userId = userId_,
        firstName = firstName_,
        lastName = lastName_,
        email = email_,
        active = active_,
        verified = verified_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.CreatedBy,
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
   * Reads and writes a device's updatedBy user object, with the same eight fields and branch
   * numbering as Owner and CreatedBy.
   */
  public object UpdatedBy : Adapter<CreateAlertTemplateMutation.UpdatedBy> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.UpdatedBy {
      var userId_: String? = null
      var firstName_: String? = null
      var lastName_: String? = null
      var email_: String? = null
      var active_: Boolean? = null
      var verified_: Boolean? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> active_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.UpdatedBy(
        userId = userId_,
        firstName = firstName_,
        lastName = lastName_,
        email = email_,
        active = active_,
        verified = verified_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.UpdatedBy,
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
   * Counterpart of Owner for the alert template's own owner key, producing
   * CreateAlertTemplateMutation.Owner1. CreateAlertTemplate.fromJson and toJson are its only
   * callers in this file.
   */
  public object Owner1 : Adapter<CreateAlertTemplateMutation.Owner1> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.Owner1 {
      var userId_: String? = null
      var firstName_: String? = null
      var lastName_: String? = null
      var email_: String? = null
      var active_: Boolean? = null
      var verified_: Boolean? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> active_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.Owner1(
        userId = userId_,
        firstName = firstName_,
        lastName = lastName_,
        email = email_,
        active = active_,
        verified = verified_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.Owner1,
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
   * Builds CreatedBy1 for the alert template's createdBy key. Indices 6 and 7 hold createdAt and
   * updatedAt as strings, read the same way as in the other user adapters.
   */
  public object CreatedBy1 : Adapter<CreateAlertTemplateMutation.CreatedBy1> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.CreatedBy1 {
      var userId_: String? = null
      var firstName_: String? = null
      var lastName_: String? = null
      var email_: String? = null
      var active_: Boolean? = null
      var verified_: Boolean? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> active_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.CreatedBy1(
        userId = userId_,
        firstName = firstName_,
        lastName = lastName_,
        email = email_,
        active = active_,
        verified = verified_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.CreatedBy1,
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
   * Builds UpdatedBy1 for the alert template's updatedBy key. Like every other adapter here, it
   * keeps no state between calls and holds only its immutable name list.
   */
  public object UpdatedBy1 : Adapter<CreateAlertTemplateMutation.UpdatedBy1> {
    public val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email", "active", "verified", "createdAt", "updatedAt")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateAlertTemplateMutation.UpdatedBy1 {
      var userId_: String? = null
      var firstName_: String? = null
      var lastName_: String? = null
      var email_: String? = null
      var active_: Boolean? = null
      var verified_: Boolean? = null
      var createdAt_: String? = null
      var updatedAt_: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> active_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> verified_ = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> updatedAt_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateAlertTemplateMutation.UpdatedBy1(
        userId = userId_,
        firstName = firstName_,
        lastName = lastName_,
        email = email_,
        active = active_,
        verified = verified_,
        createdAt = createdAt_,
        updatedAt = updatedAt_
      )
    }

    /**
     * Writes the eight user fields in list order. Like every nested adapter, it relies on obj() in
     * CreateAlertTemplate.toJson for the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateAlertTemplateMutation.UpdatedBy1,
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
