/*
 * Models the GraphQL query GetDevices for the Apollo Kotlin runtime. The query takes no arguments
 * and fetches the server's device list, with each device's owner, creator, mesh and alert
 * templates. The runtime sends either the operation text or its identifier, then turns the JSON
 * reply into the nested Data, Device and related classes through the response adapter. rootField
 * describes the same selection set under the root Query type. The nested classes mirror the
 * selection sets in the document string, so a change to one must be matched in the other.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetDevicesQuery_ResponseAdapter
import renbetor.com.pylife.selections.GetDevicesQuerySelections
import renbetor.com.pylife.type.DevicesEnum
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetDevicesQuery : Query<GetDevicesQuery.Data> {
  /**
   * With no variables, any two instances describe the same operation, so equality rests only on
   * the runtime class; hashCode follows the same rule to keep the equals and hashCode contract.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Reads the reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetDevicesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Query.type
  )
  .selections(GetDevicesQuerySelections.__root)
  .build()

  /**
   * Both the list and each of its entries may be null, so callers must handle a missing list and
   * null elements.
   */
  data class Data(
    val devices: List<Device?>?,
  ) : Query.Data

  data class Device(
    val deviceId: String?,
    val name: String?,
    val bluetoothMac: String?,
    val loraMac: String?,
    val batteryLevel: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val deviceType: DevicesEnum?,
    val owner: Owner?,
    val createdBy: CreatedBy?,
    val mesh: Mesh?,
    val alertTemplates: List<AlertTemplate?>?,
  )

  data class Owner(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  data class Mesh(
    val meshId: String?,
    val name: String?,
    val meshKey: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  /**
   * Both the notificationType list and its entries may be null.
   */
  data class AlertTemplate(
    val alertId: String?,
    val name: String?,
    val template: String?,
    val notificationType: List<NotificationType?>?,
    val options: Options?,
    val disabled: Boolean?,
    val owner: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  data class Options(
    val type: DistanceType?,
    val threshold: Double?,
    val address: String?,
    val unit: String?,
  )

  companion object {
    /**
     * Returned by id() as the identifier for this operation.
     */
    const val OPERATION_ID: String = "3eac2f2b345dac79105436eccd505fc7fca2f98d3237c1e8d8439a409377d838"

    /**
     * A getter that returns the full query text given to the runtime by document(); its fields
     * must stay in step with the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetDevices { devices { deviceId name bluetoothMac loraMac batteryLevel createdAt updatedAt deviceType owner { userId firstName lastName email } createdBy { userId firstName lastName email } mesh { meshId name meshKey createdBy updatedBy createdAt updatedAt } alertTemplates { alertId name template notificationType options { type threshold address unit } disabled owner createdBy updatedBy createdAt updatedAt } } }"

    const val OPERATION_NAME: String = "GetDevices"
  }
}
