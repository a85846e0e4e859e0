/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends one ChannelInput variable
 * and models the channel returned for it. The runtime writes channelInput through
 * serializeVariables, sends the document text, and reads the reply through the adapter from
 * adapter() into Data. The nested data classes mirror the selection set in the document field for
 * field. Every response property is declared nullable.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddChannelMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddChannelMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddChannelMutationSelections
import renbetor.com.pylife.type.ChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AddChannelMutation(
  val channelInput: ChannelInput,
) : Mutation<AddChannelMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter and passes this mutation, so channelInput is read
   * from the instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddChannelMutation_ResponseAdapter.Data.obj()

  /**
   * Root field "data" of the schema's Mutation type, carrying the compiled selections that
   * correspond to OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  ).selections(AddChannelMutationSelections.__root).build()

  data class Data(
    val addChannel: AddChannel?,
  ) : Mutation.Data

  /**
   * Owner, CreatedBy and UpdatedBy are separate classes even though each selects the same four
   * user fields.
   */
  data class AddChannel(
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
   * Here owner, createdBy and updatedBy are plain strings, unlike the nested objects on
   * AddChannel.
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
        "c995b0800691b4ef0467baf2717dece5e41c2d6be00324ce08deeb1007440d70"

    const val OPERATION_NAME: String = "AddChannel"

    /**
     * The ${'$'} escape puts a literal dollar sign before channelInput, so Kotlin does not read it
     * as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddChannel(${'$'}channelInput: ChannelInput!) { addChannel(channel: ${'$'}channelInput) { channelId color name isPrivate owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt members { userId email name inviteStatus isAdmin profilePicture } devices { name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } } }"
  }
}
