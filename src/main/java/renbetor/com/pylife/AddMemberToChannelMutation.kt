/*
 * Describes one GraphQL mutation that adds a member to a channel and returns the updated channel
 * with its owner, audit users, members and devices. Callers build the operation from an
 * AddMemberToChannelInput and hand it to an Apollo client. The client sends the document, id and
 * name, then writes the variables through the variables adapter. It parses the reply with the
 * response adapter into the nested Data classes.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddMemberToChannelMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddMemberToChannelMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddMemberToChannelMutationSelections
import renbetor.com.pylife.type.AddMemberToChannelInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AddMemberToChannelMutation(
  val addMemberToChannelInput: AddMemberToChannelInput,
) : Mutation<AddMemberToChannelMutation.Data> {
  /**
   * Fixed hash string that identifies this operation; it is the same for every input value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter reads addMemberToChannelInput from this instance and writes it as the JSON
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddMemberToChannelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddMemberToChannelMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type, and its selection tree
   * comes from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  )
  .selections(selections = AddMemberToChannelMutationSelections.__root)
  .build()

  /**
   * addMemberToChannel is null whenever the server returns null for that field.
   */
  data class Data(
    val addMemberToChannel: AddMemberToChannel?,
  ) : Mutation.Data

  /**
   * Every field is nullable, so an absent value parses as null, and the members and devices lists
   * may themselves contain null entries.
   */
  data class AddMemberToChannel(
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
   * Here owner, createdBy and updatedBy are plain strings, not the nested user objects used by the
   * channel.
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

  /**
   * In the query text, each ${'$'} escape puts a literal dollar sign into the string, which marks
   * the GraphQL variable.
   */
  companion object {
    const val OPERATION_ID: String =
        "1b7d13907c2dfeaa47337d4f0e8ec26eee229e4a1d6b9953b6d3379819f65e70"

    const val OPERATION_NAME: String = "AddMemberToChannel"

    // Minified query text sent to the server
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddMemberToChannel(${'$'}addMemberToChannelInput: AddMemberToChannelInput!) { addMemberToChannel(addMemberToChannelInput: ${'$'}addMemberToChannelInput) { channelId color name isPrivate owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt members { userId email name inviteStatus isAdmin profilePicture } devices { name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } } }"
  }
}
