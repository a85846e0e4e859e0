/*
 * Describes one GraphQL query that fetches a device's locations by a single input value, for use
 * with the Apollo Kotlin client. The client takes the query text, name and id from the companion
 * constants, and writes the variable through the generated variables adapter. It parses the
 * response JSON with the response adapter into the nested, all-nullable data classes below, which
 * follow the query's selection set field by field.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetDeviceLocationsQuery_ResponseAdapter
import renbetor.com.pylife.adapter.GetDeviceLocationsQuery_VariablesAdapter
import renbetor.com.pylife.selections.GetDeviceLocationsQuerySelections
import renbetor.com.pylife.type.DeviceLocationQueryInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetDeviceLocationsQuery(
  val deviceLocation: DeviceLocationQueryInput,
) : Query<GetDeviceLocationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes deviceLocation as JSON, and the document declares it non-null
   * with DeviceLocationQueryInput!, so the property cannot be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetDeviceLocationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the response as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = GetDeviceLocationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Query.type
  )
    .selections(selections = GetDeviceLocationsQuerySelections.__root)
    .build()

  data class Data(
    val deviceLocations: DeviceLocations?,
  ) : Query.Data

  data class DeviceLocations(
    val deviceId: String?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val locations: List<Location?>?,
  )

  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  data class Location(
    val coordinates: List<Double?>?,
    val locationType: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7985a2d56200fb338998d61b545b3805f723221a1f00b7937667f0717abfcb79"

    /**
     * In a Kotlin string, ${'$'} yields a literal dollar sign, so GraphQL's $deviceLocation is not
     * treated as a template. As a getter, the text is rebuilt on each access.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetDeviceLocations(${'$'}deviceLocation: DeviceLocationQueryInput!) { deviceLocations(deviceLocation: ${'$'}deviceLocation) { deviceId createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } locations { coordinates locationType } } }"

    const val OPERATION_NAME: String = "GetDeviceLocations"
  }
}
