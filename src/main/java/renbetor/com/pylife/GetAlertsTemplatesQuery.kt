/*
 * Defines a GraphQL query with no variables that fetches all alert templates, together with their
 * options, devices and the user records attached to each. It also defines the nested data classes
 * the response is parsed into. To send the operation, Apollo reads id, document and name. It then
 * decodes the reply through the adapter returned by adapter(), which builds a Data tree. rootField
 * describes the same selection tree, starting at the schema's Query type. Every property is
 * nullable, so any field may come back null.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetAlertsTemplatesQuery_ResponseAdapter
import renbetor.com.pylife.selections.GetAlertsTemplatesQuerySelections
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetAlertsTemplatesQuery : Query<GetAlertsTemplatesQuery.Data> {
  /**
   * Hashes on the class alone: with no variables, every instance describes the same request, which
   * matches equals below.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    // Two instances are equal whenever their runtime classes match, keeping equals consistent with
    // hashCode.
    return other::class == this::class
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written to the JSON
   * writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * The generated Data adapter is wrapped with obj() so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAlertsTemplatesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type. Its selections come from
   * the generated selection tree, which has to stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = renbetor.com.pylife.type.Query.type
  ).selections(GetAlertsTemplatesQuerySelections.__root).build()

  /**
   * Both the list and each of its elements may be null.
   */
  data class Data(
    public val alertTemplates: List<AlertTemplate?>?
  ) : Query.Data

  /**
   * Owner1, CreatedBy1 and UpdatedBy1 are separate from the Device-level Owner, CreatedBy and
   * UpdatedBy classes despite having identical fields, so values cannot be passed between them
   * without copying.
   */
  data class AlertTemplate(
    public val alertId: String?,
    public val name: String?,
    public val template: String?,
    public val notificationType: List<NotificationType?>?,
    public val options: Options?,
    public val devices: List<Device?>?,
    public val owner: Owner1?,
    public val createdBy: CreatedBy1?,
    public val updatedBy: UpdatedBy1?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  /**
   * threshold and unit arrive as separate values, and the code applies no conversion between them.
   */
  data class Options(
    public val type: DistanceType?,
    public val threshold: Double?,
    public val address: String?,
    public val unit: String?
  )

  data class Device(
    public val deviceId: String?,
    public val owner: Owner?,
    public val name: String?,
    public val mesh: Mesh?,
    public val bluetoothMac: String?,
    public val loraMac: String?,
    public val icon: String?,
    public val batteryLevel: Int?,
    public val createdBy: CreatedBy?,
    public val updatedBy: UpdatedBy?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  data class Owner(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
    public val active: Boolean?,
    public val verified: Boolean?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  /**
   * Unlike on Device, createdBy and updatedBy here are plain strings rather than nested user
   * objects.
   */
  data class Mesh(
    public val meshId: String?,
    public val name: String?,
    public val meshKey: String?,
    public val createdBy: String?,
    public val updatedBy: String?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  data class CreatedBy(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
    public val active: Boolean?,
    public val verified: Boolean?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  data class UpdatedBy(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
    public val active: Boolean?,
    public val verified: Boolean?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  data class Owner1(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
    public val active: Boolean?,
    public val verified: Boolean?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  data class CreatedBy1(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
    public val active: Boolean?,
    public val verified: Boolean?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  data class UpdatedBy1(
    public val userId: String?,
    public val firstName: String?,
    public val lastName: String?,
    public val email: String?,
    public val active: Boolean?,
    public val verified: Boolean?,
    public val createdAt: String?,
    public val updatedAt: String?
  )

  companion object {
    public const val OPERATION_ID: String =
        "e8daf56e6b3d436d86d40d15e231aee8e91f2a515c09234c3c4dc4eb023aa78b"

    /**
     * A getter returning a literal, so no backing field is stored. Any change to its selections
     * must also be made in the adapter and in the selections object.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetAlertsTemplates { alertTemplates { alertId name template notificationType options { type threshold address unit } devices { deviceId owner { userId firstName lastName email active verified createdAt updatedAt } name mesh { meshId name meshKey createdBy updatedBy createdAt updatedAt } bluetoothMac loraMac icon batteryLevel createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } owner { userId firstName lastName email active verified createdAt updatedAt } createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetAlertsTemplates"
  }

}
