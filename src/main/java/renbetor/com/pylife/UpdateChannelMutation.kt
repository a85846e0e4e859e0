/*
 * Defines a GraphQL mutation that sends one UpdateChannelInput as the $channelInput variable and
 * reads the updated channel back into nested data classes. The client gets the operation's
 * identity from id, document and name, writes the variables through serializeVariables, and parses
 * the reply with adapter and rootField. All response fields are nullable.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.UpdateChannelMutation_ResponseAdapter
import renbetor.com.pylife.adapter.UpdateChannelMutation_VariablesAdapter
import renbetor.com.pylife.selections.UpdateChannelMutationSelections
import renbetor.com.pylife.type.UpdateChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateChannelMutation(
  val channelInput: UpdateChannelInput
) : Mutation<UpdateChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this whole mutation to the generated variables adapter, which reads channelInput from
    // it.
    UpdateChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateChannelMutation_ResponseAdapter.Data.obj()

  /**
   * The field tree from UpdateChannelMutationSelections.__root must list the same fields as
   * OPERATION_DOCUMENT, rooted at "data" with the schema's Mutation type.
   */
  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
        name = "data", 
        type = renbetor.com.pylife.type.Mutation.type
    )
    .selections(UpdateChannelMutationSelections.__root)
    .build()

  /**
   * updateChannel is null when the reply carries null for the updateChannel field.
   */
  data class Data(
    val updateChannel: UpdateChannel?
  ) : Mutation.Data

  data class UpdateChannel(
    val channelId: String?,
    val color: String?,
    val icon: String?,
    val name: String?,
    val isPrivate: Boolean?,
    val owner: Owner?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?,
    val members: List<Member?>?,
    val devices: List<Device?>?
  )

  /**
   * Owner, CreatedBy and UpdatedBy have the same four fields but are separate classes, one per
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
   * Here owner, createdBy and updatedBy are plain strings, while the channel selects them as
   * nested objects.
   */
  data class Device(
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
        "2a7615c9484bc651ada2b6f6baa6df78a6b170156ca809cfcd43659cf37e95ed"

    /**
     * The backslash before each $ stops Kotlin string templating, so the literal $channelInput
     * reaches the server.
     */
    val OPERATION_DOCUMENT: String =
          "mutation UpdateChannel(\$channelInput: UpdateChannelInput!) { updateChannel(channel: \$channelInput) { channelId color icon name isPrivate owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt members { userId email name inviteStatus isAdmin profilePicture } devices { name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } } }"

    const val OPERATION_NAME: String = "UpdateChannel"
  }
}
