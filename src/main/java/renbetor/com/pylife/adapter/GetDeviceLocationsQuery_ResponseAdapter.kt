/*
 * Converts the JSON response of the device-locations query to and from the Kotlin classes nested
 * in GetDeviceLocationsQuery, with one adapter object per level of the response tree. Data reads
 * the top-level field and passes the nested object to DeviceLocations, which passes its own nested
 * objects to CreatedBy, UpdatedBy and Location. Each nested call goes through nullable() wrappers,
 * so a JSON null becomes a Kotlin null. The adapters keep no state between calls; each fromJson
 * works only on its local variables, reads fields in any order, and toJson writes them in a fixed
 * order.
 */
package renbetor.com.pylife.adapter

import renbetor.com.pylife.GetDeviceLocationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Implementation detail, not meant to be shown in the public API
internal object GetDeviceLocationsQuery_ResponseAdapter {
  /**
   * Adapter for the response root; the caller opens and closes the root object, so this code only
   * handles its single field.
   */
  public object Data : Adapter<GetDeviceLocationsQuery.Data> {
    /**
     * A field's position in this list is the number that selectName returns, so the list and the
     * when branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "deviceLocations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceLocationsQuery.Data {
      // Starts as null so that a response without this key still builds a Data whose
      // deviceLocations is null.
      var _deviceLocations: GetDeviceLocationsQuery.DeviceLocations? = null
      // Each pass reads one field name and its value; any selectName result with no branch ends
      // the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around DeviceLocations.fromJson, and
          // nullable() turns a JSON null into null without calling the inner adapter.
          0 -> _deviceLocations = DeviceLocations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceLocationsQuery.Data(
        deviceLocations = _deviceLocations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceLocationsQuery.Data
    ) {
      // The name must be written before its value, and the same wrapper chain as in fromJson is
      // used so that output reads back to an equal object.
      writer.name("deviceLocations")
      DeviceLocations.obj().nullable().toJson(writer, customScalarAdapters,
          value.deviceLocations)
    }
  }

  /**
   * Reads and writes the object under deviceLocations; it holds a device id, two user objects and
   * a list of locations.
   */
  public object DeviceLocations : Adapter<GetDeviceLocationsQuery.DeviceLocations> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deviceId",
      "createdBy",
      "updatedBy",
      "locations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceLocationsQuery.DeviceLocations {
      // Every field defaults to null, so a missing key and an explicit JSON null give the same
      // result.
      var _deviceId: String? = null
      var _createdBy: GetDeviceLocationsQuery.CreatedBy? = null
      var _updatedBy: GetDeviceLocationsQuery.UpdatedBy? = null
      var _locations: List<GetDeviceLocationsQuery.Location?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value overwrites the earlier one.
          0 -> _deviceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdBy = CreatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _updatedBy = UpdatedBy.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The outer nullable() allows the whole array to be null, and the inner one allows
          // single entries to be null. For example, [null, {"locationType":"a"}] gives a list of
          // two, whose first entry is null.
          3 -> _locations =
              Location.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceLocationsQuery.DeviceLocations(
        deviceId = _deviceId,
        createdBy = _createdBy,
        updatedBy = _updatedBy,
        locations = _locations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceLocationsQuery.DeviceLocations
    ) {
      // Every field is written even when its value is null, so the output always has all four
      // keys.
      writer.name("deviceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
      writer.name("createdBy")
      CreatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.createdBy)
      writer.name("updatedBy")
      UpdatedBy.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatedBy)
      writer.name("locations")
      Location.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.locations)
    }
  }

  /**
   * Maps a user object with four optional string fields; any key missing from the JSON is left
   * null.
   */
  public object CreatedBy : Adapter<GetDeviceLocationsQuery.CreatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceLocationsQuery.CreatedBy {
      // All four values are plain strings, so NullableStringAdapter reads each one directly with
      // no obj() wrapper.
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
      return GetDeviceLocationsQuery.CreatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceLocationsQuery.CreatedBy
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
   * Has the same field layout and logic as CreatedBy but builds the UpdatedBy type, so a change to
   * the user fields has to be made in both.
   */
  public object UpdatedBy : Adapter<GetDeviceLocationsQuery.UpdatedBy> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userId",
      "firstName",
      "lastName",
      "email"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceLocationsQuery.UpdatedBy {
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
      return GetDeviceLocationsQuery.UpdatedBy(
        userId = _userId,
        firstName = _firstName,
        lastName = _lastName,
        email = _email
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceLocationsQuery.UpdatedBy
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
   * Maps one entry of the locations array: a coordinate list and a type string.
   */
  public object Location : Adapter<GetDeviceLocationsQuery.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
      "coordinates",
      "locationType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetDeviceLocationsQuery.Location {
      // Both the list and each number in it may be null.
      var _coordinates: List<Double?>? = null
      var _locationType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element. For example, [12.5, null] becomes
          // listOf(12.5, null), while a bare null becomes a null list.
          0 -> _coordinates =
              NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _locationType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetDeviceLocationsQuery.Location(
        coordinates = _coordinates,
        locationType = _locationType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetDeviceLocationsQuery.Location
    ) {
      // Coordinates are written before locationType; this fixed order does not depend on the order
      // the fields had when they were read.
      writer.name("coordinates")
      NullableDoubleAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.coordinates)
      writer.name("locationType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationType)
    }
  }
}
