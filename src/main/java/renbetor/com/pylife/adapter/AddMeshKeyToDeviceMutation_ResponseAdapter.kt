/*
 * Converts the JSON response of the add-mesh-key-to-device mutation into
 * AddMeshKeyToDeviceMutation's model classes and back. Data reads its one field through
 * AddMeshKeyToDevice, which hands its three person fields to Owner, CreatedBy and UpdatedBy, each
 * wrapped with obj() and nullable(). Each fromJson walks field names with selectName against its
 * RESPONSE_NAMES list, keeps the last value read for a field and leaves absent fields null. Each
 * toJson writes all fields in a fixed order, nulls included, and no adapter keeps state between
 * calls.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.AddMeshKeyToDeviceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The suppressed warnings cover patterns repeated through every adapter below, such as the
 * backtick-quoted value parameter and the unused customScalarAdapters.
 */
@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST",
)
object AddMeshKeyToDeviceMutation_ResponseAdapter {
  object Data : Adapter<AddMeshKeyToDeviceMutation.Data> {
    /**
     * The position of each name here is the number matched in fromJson's when, so reordering this
     * list without renumbering the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("addMeshKeyToDevice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMeshKeyToDeviceMutation.Data {
      // Starts as null so that a response without the field, or with an explicit JSON null, yields
      // Data with a null addMeshKeyToDevice.
      var addMeshKeyToDevice: AddMeshKeyToDeviceMutation.AddMeshKeyToDevice? = null
      while (true) {
        // selectName returns the index of the next known name; any other result falls to else and
        // ends the loop, so the object is read until its names run out.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AddMeshKeyToDevice.fromJson, and
          // nullable() lets a JSON null pass through as null instead of reaching that adapter.
          0 -> addMeshKeyToDevice = AddMeshKeyToDevice.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the same name appears twice, the assignment in the loop keeps only the later value.
      return AddMeshKeyToDeviceMutation.Data(
        addMeshKeyToDevice = addMeshKeyToDevice
      )
    }

    /**
     * Only field names and values are written here; opening and closing the surrounding object is
     * left to the caller, as obj() does for the nested adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyToDeviceMutation.Data,
    ) {
      // The name must be written before its value, or the writer would receive a value with no
      // key.
      writer.name("addMeshKeyToDevice")
      AddMeshKeyToDevice.obj().nullable().toJson(writer, customScalarAdapters,
          value.addMeshKeyToDevice)
    }
  }

  object AddMeshKeyToDevice : Adapter<AddMeshKeyToDeviceMutation.AddMeshKeyToDevice> {
    /**
     * Ten names, matched by the branch numbers 0 to 9 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("deviceId", "owner", "name", "bluetoothMac",
        "loraMac", "batteryLevel", "createdBy", "updatedBy", "createdAt", "updatedAt")

    /**
     * The reader is already inside the object when this runs, because the field in Data is read
     * through obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMeshKeyToDeviceMutation.AddMeshKeyToDevice {
      var deviceId: String? = null
      var owner: AddMeshKeyToDeviceMutation.Owner? = null
      var name: String? = null
      var bluetoothMac: String? = null
      var loraMac: String? = null
      var batteryLevel: Int? = null
      var createdBy: AddMeshKeyToDeviceMutation.CreatedBy? = null
      var updatedBy: AddMeshKeyToDeviceMutation.UpdatedBy? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      // Example: for {"name":"A","deviceId":"d1","batteryLevel":80} selectName returns 2, then 0,
      // then 5, giving name "A", deviceId "d1" and batteryLevel 80, and the other seven fields
      // stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Owner, createdBy and updatedBy are nested objects, so they go through their own
          // adapters with obj() and nullable(), while the scalar fields use the nullable string
          // and int adapters directly.
          1 -> owner = Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> bluetoothMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> loraMac = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The only numeric field; NullableIntAdapter reads it as an Int or null.
          5 -> batteryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> createdBy = CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> updatedBy = UpdatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required: the model is built from whatever was read, with nulls for the rest.
      return AddMeshKeyToDeviceMutation.AddMeshKeyToDevice(
        deviceId = deviceId,
        owner = owner,
        name = name,
        bluetoothMac = bluetoothMac,
        loraMac = loraMac,
        batteryLevel = batteryLevel,
        createdBy = createdBy,
        updatedBy = updatedBy,
        createdAt = createdAt,
        updatedAt = updatedAt
      )
    }

    /**
     * Writes all ten fields in RESPONSE_NAMES order, including those whose value is null, so the
     * output always carries every key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyToDeviceMutation.AddMeshKeyToDevice,
    ) {
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("owner")
      // nullable() writes a JSON null when value.owner is null, and otherwise obj() wraps Owner's
      // fields in an object.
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
   * Reads and writes the four user fields of the owner; CreatedBy and UpdatedBy below repeat the
   * same logic for their own model types.
   */
  object Owner : Adapter<AddMeshKeyToDeviceMutation.Owner> {
    /**
     * The indexes 0 to 3 here match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMeshKeyToDeviceMutation.Owner {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      // A missing user field stays null, so an owner object without any known names still produces
      // an Owner whose four fields are all null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddMeshKeyToDeviceMutation.Owner(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        email = email
      )
    }

    /**
     * Every user field is written as a string or null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyToDeviceMutation.Owner,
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
   * Same four fields and the same logic as Owner, but producing
   * AddMeshKeyToDeviceMutation.CreatedBy, so each of the three copies must be changed separately.
   */
  object CreatedBy : Adapter<AddMeshKeyToDeviceMutation.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMeshKeyToDeviceMutation.CreatedBy {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      while (true) {
        // As in Owner, the loop ends at the first selectName result outside 0 to 3.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddMeshKeyToDeviceMutation.CreatedBy(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        email = email
      )
    }

    /**
     * Mirrors fromJson: each name is written before its value, with null values written as JSON
     * null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyToDeviceMutation.CreatedBy,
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
   * Same four fields and the same logic as Owner, but producing
   * AddMeshKeyToDeviceMutation.UpdatedBy.
   */
  object UpdatedBy : Adapter<AddMeshKeyToDeviceMutation.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMeshKeyToDeviceMutation.UpdatedBy {
      var userId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      while (true) {
        // Any other result falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddMeshKeyToDeviceMutation.UpdatedBy(
        userId = userId,
        firstName = firstName,
        lastName = lastName,
        email = email
      )
    }

    /**
     * Writes the four fields in the order of RESPONSE_NAMES, with nulls written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMeshKeyToDeviceMutation.UpdatedBy,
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
