/*
 * Defines the GetMessages GraphQL query for the Apollo runtime: a filter input goes in, and a tree
 * of message, channel, member, device and user records comes back. Apollo calls id, document and
 * name to identify and send the request. It calls serializeVariables to write the filter as the
 * variables JSON and adapter to read the response into Data. rootField exposes the same selection
 * tree, rooted at the schema's Query type.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.GetMessagesQuery_ResponseAdapter
import renbetor.com.pylife.adapter.GetMessagesQuery_VariablesAdapter
import renbetor.com.pylife.selections.GetMessagesQuerySelections
import renbetor.com.pylife.type.MessageCategory
import renbetor.com.pylife.type.MessagesFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The filter is the only variable. As a data class, two queries built from equal filters compare
 * equal and share a hash code.
 */
data class GetMessagesQuery(
  val messagesFilterInput: MessagesFilterInput
) : Query<GetMessagesQuery.Data> {
  /**
   * Both the list and each element are nullable, so callers must handle a missing list and null
   * entries separately.
   */
  data class Data(
    val messages: List<Message?>?
  ) : Query.Data

  /**
   * Every field of a message is declared non-null, unlike the nested types below, where every
   * field is nullable.
   */
  data class Message(
    val messageId: String,
    val payload: String,
    val category: MessageCategory,
    val channel: Channel,
    val sendAt: String,
    val createdBy: CreatedBy1,
    val updatedBy: UpdatedBy1,
    val createdAt: String,
    val updatedAt: String
  )

  /**
   * Every field is nullable, so a partially filled channel can be represented without failing the
   * whole message.
   */
  data class Channel(
    val channelId: String?,
    val name: String?,
    val color: String?,
    val isPrivate: Boolean?,
    val icon: String?,
    val members: List<Member?>?,
    val devices: List<Device?>?,
    val owner: Owner?,
    val createdBy: CreatedBy?,
    val updatedBy: UpdatedBy?,
    val createdAt: String?,
    val updatedAt: String?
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
   * Here owner, createdBy and updatedBy are plain strings, not the user objects used by Channel
   * and Message.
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
   * CreatedBy and UpdatedBy belong to the channel, while CreatedBy1 and UpdatedBy1 belong to the
   * message. They have identical fields but are distinct types, so their values are not
   * interchangeable without copying.
   */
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
    const val OPERATION_ID: String =
        "073e16e096557d2830754f02dd2f3deb545f84d7e9329c3a4942a59e4f4ff164"

    const val OPERATION_NAME: String = "GetMessages"

    // The expression ${'$'} yields a literal dollar sign, so the text contains
    // $messagesFilterInput instead of a Kotlin template. The nesting of its selections mirrors the
    // data classes above.
    val OPERATION_DOCUMENT: String
        get() =
        "query GetMessages(${'$'}messagesFilterInput: MessagesFilterInput!) { messages(messagesFilterInput: ${'$'}messagesFilterInput) { messageId payload category channel { channelId name color isPrivate icon members { userId email name inviteStatus isAdmin profilePicture } devices { name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } owner { userId firstName lastName email active verified createdAt updatedAt } createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } sendAt createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the variables adapter, which writes its filter under the variable name
   * declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetMessagesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named data, typed as the schema's Query type, that carries the full selection
   * set from GetMessagesQuerySelections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = renbetor.com.pylife.type.Query.type
      )
          .selections(GetMessagesQuerySelections.__root)
          .build()
  }
}
