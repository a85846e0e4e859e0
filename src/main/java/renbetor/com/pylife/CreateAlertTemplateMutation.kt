/*
 * Defines a GraphQL mutation that sends one CreateAlertInput value and reads back the alert
 * template the server creates. The Apollo runtime takes the operation text or id and name from
 * this class, and writes the `alert` variable through serializeVariables. It then decodes the
 * reply with adapter() into the nested Data classes. The nested classes mirror the selection set
 * in OPERATION_DOCUMENT field for field. Owner, CreatedBy and UpdatedBy under a device have the
 * same fields as Owner1, CreatedBy1 and UpdatedBy1 on the template, but they are distinct types
 * and cannot be swapped.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.CreateAlertTemplateMutation_ResponseAdapter
import renbetor.com.pylife.adapter.CreateAlertTemplateMutation_VariablesAdapter
import renbetor.com.pylife.selections.CreateAlertTemplateMutationSelections
import renbetor.com.pylife.type.CreateAlertInput
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.NotificationType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Because this is a data class over the single `alert` field, two mutations built from equal
 * inputs compare equal.
 */
data class CreateAlertTemplateMutation(
  val alert: CreateAlertInput
) : Mutation<CreateAlertTemplateMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes `alert` under the name used by `$alert` in OPERATION_DOCUMENT; renaming one without the
   * other breaks the request.
   */
  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateAlertTemplateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() turns the generated Data adapter into an object adapter that reads the whole response
   * `data` object.
   */
  override fun adapter(): Adapter<Data> = CreateAlertTemplateMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled `data` field of the Mutation type with the generated selections, so
   * response data can be walked without parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = renbetor.com.pylife.type.Mutation.type
  )
  .selections(selections = CreateAlertTemplateMutationSelections.__root)
  .build()

  /**
   * createAlertTemplate is nullable, so callers must handle a reply where the server returns no
   * template.
   */
  data class Data(
    val createAlertTemplate: CreateAlertTemplate?
  ) : Mutation.Data

  data class CreateAlertTemplate(
    val alertId: String?,
    val name: String?,
    val template: String?,
    val notificationType: List<NotificationType?>?,
    val options: Options?,
    val devices: List<Device?>?,
    val owner: Owner1?,
    val createdBy: CreatedBy1?,
    val updatedBy: UpdatedBy1?,
    val createdAt: String?,
    val updatedAt: String?
  )

  /**
   * Options does no checking here; threshold and unit are passed through as the server sends them.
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

  /**
   * Owner is the owner nested in each device, not the template owner, which is Owner1.
   */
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
   * Here createdBy and updatedBy are plain strings, not user objects, because the document selects
   * them without subfields.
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
   * Owner1 has the same fields as Owner, but it is the type used for the template-level owner.
   */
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

  companion object {
    // The id must match the text of OPERATION_DOCUMENT; if the document changes without a new id,
    // requests sent by id will not match.
    const val OPERATION_ID: String =
        "274175b5935dc06fce2a522b100a36c27d753940cdb425fac67818a42e289293"

    // `${'$'}` puts a literal dollar sign into the text, because a bare `$alert` would be read as
    // Kotlin string interpolation.
    val OPERATION_DOCUMENT: String =
        "mutation CreateAlertTemplate(${'$'}alert: CreateAlertInput!) { createAlertTemplate(alert: ${'$'}alert) {" +
        " alertId name template notificationType options { type threshold address unit } devices {" +
        " deviceId owner { userId firstName lastName email active verified createdAt updatedAt } name mesh {" +
        " meshId name meshKey createdBy updatedBy createdAt updatedAt } bluetoothMac loraMac icon batteryLevel createdBy {" +
        " userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName" +
        " email active verified createdAt updatedAt } createdAt updatedAt } owner { userId firstName lastName email active" +
        " verified createdAt updatedAt } createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy" +
        " { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } }"

    // Must equal the operation name declared in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "CreateAlertTemplate"
  }
}
