/*
 * Describes a GraphQL query that fetches one channel by its id, with its owner, creator, updater,
 * members and devices. The Apollo runtime calls id, document and name to identify and send the
 * operation, and serializeVariables to write channelId into the request. It calls adapter to read
 * the JSON response into the nested Data types. Every response field is nullable, so callers must
 * handle null at each level, including channel itself.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetChannelQuery_ResponseAdapter
import renbetor.com.pylife.adapter.GetChannelQuery_VariablesAdapter
import renbetor.com.pylife.selections.GetChannelQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, two queries with the same channelId compare equal.
 */
data class GetChannelQuery(
  val channelId: String
) : Query<GetChannelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes channelId as the $channelId variable, which the document declares as String!, matching
   * the non-null Kotlin type.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetChannelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetChannelQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the response at a field named data of the schema's Query type, using the same selection
   * set as the document text.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Query.type
      )
      .selections(GetChannelQuerySelections.__root)
      .build()

  data class Data(
    val channel: Channel?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Channel(
    val channelId: String?,
    val name: String?,
    val color: String?,
    val isPrivate: Boolean?,
    val icon: String?,
    val owner: Owner?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?,
    val members: List<Member?>?,
    val devices: List<Device?>?
  )

  /**
   * Owner, CreatedBy and UpdatedBy have identical fields but stay separate types, one for each
   * selection in the document.
   */
  data class Owner(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  data class Member(
    val userId: String?,
    val email: String?,
    val name: String?,
    val inviteStatus: String?,
    val isAdmin: Boolean?,
    val profilePicture: String?
  )

  /**
   * Here owner, createdBy and updatedBy are plain strings, because the document selects them on
   * devices as scalars and not as objects.
   */
  data class Device(
    val deviceId: String?,
    val name: String?,
    val bluetoothMac: String?,
    val loraMac: String?,
    val batteryLevel: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val owner: String?,
    val createdBy: String?,
    val updatedBy: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7b868fd8f257cb3817e1b849ae0cb2d433894e8222d78808ec1673416a57fb64"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read $channelId as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetChannel(${'$'}channelId: String!) { channel(channelId: ${'$'}channelId) { channelId name color isPrivate icon owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt members { userId email name inviteStatus isAdmin profilePicture } devices { deviceId name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } } }"

    const val OPERATION_NAME: String = "GetChannel"
  }
}
