/*
 * Defines an Apollo GraphQL mutation that sends one InviteMemberToChannelInput and reads back the
 * affected channel with its owner, audit users, members and devices. The client writes the input
 * with serializeVariables, sends either the document text or its id, then decodes the JSON reply
 * with the response adapter into the nested Data classes. Every response field is nullable, so a
 * field the server leaves out or nulls becomes null.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.InviteMemberToChannelMutation_ResponseAdapter
import renbetor.com.pylife.adapter.InviteMemberToChannelMutation_VariablesAdapter
import renbetor.com.pylife.selections.InviteMemberToChannelMutationSelections
import renbetor.com.pylife.type.InviteMemberToChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Invite member to channel
 */
data class InviteMemberToChannelMutation(
  val inviteMemberToChannel: InviteMemberToChannelInput,
) : Mutation<InviteMemberToChannelMutation.Data> {
  /**
   * OPERATION_ID is a fixed identifier tied to OPERATION_DOCUMENT, so the client can send the id
   * in place of the full text, and the two must be kept in step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single variable, whose name must match $inviteMemberToChannel in the document text.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = InviteMemberToChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = InviteMemberToChannelMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Mutation root type, named "data" as in the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  ).selections(InviteMemberToChannelMutationSelections.__root).build()

  data class Data(
    val inviteMemberToChannel: InviteMemberToChannel?,
  ) : Mutation.Data

  data class InviteMemberToChannel(
    val channelId: String?,
    val color: String?,
    val name: String?,
    val isPrivate: Boolean?,
    val owner: Owner?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?,
    val members: List<Member?>?,
    val devices: List<Device?>?,
  )

  /**
   * Owner, CreatedBy and UpdatedBy share the same four fields but are separate classes, one for
   * each selection.
   */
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

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
  )

  data class Member(
    val userId: String?,
    val email: String?,
    val name: String?,
    val inviteStatus: String?,
    val isAdmin: Boolean?,
    val profilePicture: String?,
  )

  /**
   * Here owner, createdBy and updatedBy are plain strings, unlike the object fields of the same
   * names on the channel.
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
    val updatedBy: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "654ba233c9cd0181dd5e794d59e4a74c803eb93a0561ea7fbda3a774cbb3422d"

    const val OPERATION_NAME: String = "InviteMemberToChannel"

    /**
     * The "$" is split off with + so Kotlin does not treat $inviteMemberToChannel as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InviteMemberToChannel($" + "inviteMemberToChannel: InviteMemberToChannelInput!) { inviteMemberToChannel(inviteMemberToChannel: $" + "inviteMemberToChannel) { channelId color name isPrivate owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt members { userId email name inviteStatus isAdmin profilePicture } devices { name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } } }"
  }
}
