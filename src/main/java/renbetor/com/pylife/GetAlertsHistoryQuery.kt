/*
 * Describes a GraphQL query for alert history, with one optional input variable, and the typed
 * result it parses into. Apollo reads the query's text, name and id from the companion constants.
 * It hands variable writing to GetAlertsHistoryQuery_VariablesAdapter and response reading to
 * GetAlertsHistoryQuery_ResponseAdapter. The parsed response is a tree of nested data classes
 * whose shape follows the selection set in OPERATION_DOCUMENT. Types of the same shape met at
 * different paths, such as owners under a device and under an alert, get separate classes with
 * numeric suffixes.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetAlertsHistoryQuery_ResponseAdapter
import renbetor.com.pylife.adapter.GetAlertsHistoryQuery_VariablesAdapter
import renbetor.com.pylife.selections.GetAlertsHistoryQuerySelections
import renbetor.com.pylife.type.AlertHistoryInput
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Defaults to Optional.Absent, which differs from Optional.Present(null); the two are different
 * values of the property, so they can be told apart when variables are written. Because this is a
 * data class, two queries with equal inputs are equal.
 */
data class GetAlertsHistoryQuery(
  val alertHistory: Optional<AlertHistoryInput?> = Optional.Absent
) : Query<GetAlertsHistoryQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string as it stands.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes the whole query object, so the adapter decides which properties become JSON variables
    // and how Absent is treated.
    GetAlertsHistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the value as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAlertsHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the response at a field named "data" of the schema's Query type and attaches the
   * selection tree from GetAlertsHistoryQuerySelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = renbetor.com.pylife.type.Query.type)
      .selections(GetAlertsHistoryQuerySelections.__root)
      .build()

  /**
   * Both the list and each entry are nullable, so a caller must handle a null list as well as null
   * items inside it.
   */
  data class Data(
    val alertHistory: List<AlertHistory?>?
  ) : Query.Data

  /**
   * One history record; the Device and Alert here each carry their own nested copies of owner and
   * audit users.
   */
  data class AlertHistory(
    val alertHistoryId: String?,
    val options: Options?,
    val device: Device?,
    val alert: Alert?,
    val triggeredAt: String?
  )

  /**
   * Same fields as Options1, but the two are distinct types, so values cannot be passed across
   * without copying.
   */
  data class Options(
    val type: DistanceType?,
    val threshold: Double?,
    val address: String?,
    val unit: String?
  )

  data class Device(
    val deviceId: String?,
    val owner: Owner?,
    val name: String?,
    val mesh: Mesh?,
    val bluetoothMac: String?,
    val loraMac: String?,
    val icon: String?,
    val batteryLevel: Int?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class Owner(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  /**
   * Here createdBy and updatedBy are plain strings, unlike the user objects on Device.
   */
  data class Mesh(
    val meshId: String?,
    val name: String?,
    val meshKey: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  /**
   * notificationType is a nullable list of nullable enum values, and devices is a list of Device1
   * rather than Device.
   */
  data class Alert(
    val alertId: String?,
    val name: String?,
    val template: String?,
    val notificationType: List<NotificationType?>?,
    val options: Options1?,
    val devices: List<Device1?>?,
    val owner: Owner2?,
    val createdBy: CreatedBy2?,
    val updatedBy: UpdatedBy2?,
    val createdAt: String?,
    val updatedAt: String?
  )

  /**
   * The suffix-1 classes are the shapes reached through Alert, while the unsuffixed ones are
   * reached through AlertHistory directly.
   */
  data class Options1(
    val type: DistanceType?,
    val threshold: Double?,
    val address: String?,
    val unit: String?
  )

  data class Device1(
    val deviceId: String?,
    val owner: Owner1?,
    val name: String?,
    val mesh: Mesh1?,
    val bluetoothMac: String?,
    val loraMac: String?,
    val icon: String?,
    val batteryLevel: Int?,
    val createdBy: CreatedBy1?,
    val updatedBy: UpdatedBy1?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class Owner1(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class Mesh1(
    val meshId: String?,
    val name: String?,
    val meshKey: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class CreatedBy1(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class UpdatedBy1(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  /**
   * The suffix-2 classes hang directly off Alert, beside the suffix-1 ones reached through
   * Alert.devices.
   */
  data class Owner2(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class CreatedBy2(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  data class UpdatedBy2(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a1033fa7fae1598683c48e530ca45024bfdfcc23b452a24613e391dc49a848f3"

    // Each selection block in this text matches a data class's properties field for field, so
    // adding or removing a field needs matching changes to the classes, adapters and selections.
    // The dollar signs are escaped so Kotlin does not treat them as string templates.
    val OPERATION_DOCUMENT: String =
        "query GetAlertsHistory(\$alertHistory: AlertHistoryInput) { alertHistory(alertHistory: \$alertHistory) { alertHistoryId options { type threshold address unit } device { deviceId owner { userId firstName lastName email active verified createdAt updatedAt } name mesh { meshId name meshKey createdBy updatedBy createdAt updatedAt } bluetoothMac loraMac icon batteryLevel createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } alert { alertId name template notificationType options { type threshold address unit } devices { deviceId owner { userId firstName lastName email active verified createdAt updatedAt } name mesh { meshId name meshKey createdBy updatedBy createdAt updatedAt } bluetoothMac loraMac icon batteryLevel createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } owner { userId firstName lastName email active verified createdAt updatedAt } createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } triggeredAt } }"

    // Matches the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetAlertsHistory"
  }
}
