/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends one AddMessageInput and turns the reply
 * into nested immutable data classes. The client writes the input as JSON through
 * serializeVariables and sends the document text or its id. It then parses the response with the
 * adapter from adapter(), which builds Data and, beneath it, AddMessage, Channel and the user and
 * device classes. The document text, the selection set in rootField and these classes describe the
 * same fields, so a change to one needs matching changes in the others.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AddMessageMutation_ResponseAdapter
import renbetor.com.pylife.adapter.AddMessageMutation_VariablesAdapter
import renbetor.com.pylife.selections.AddMessageMutationSelections
import renbetor.com.pylife.type.AddMessageInput
import renbetor.com.pylife.type.MessageCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * GraphQL document source:
 *
 *    mutation AddMessage(
 *      $addMessageInput: AddMessageInput!
 *    ) {
 *      addMessage(addMessageInput: $addMessageInput) {
 *        messageId
 *        payload
 *        category
 *        channel {
 *          channelId
 *          name
 *          color
 *          isPrivate
 *          icon
 *          members {
 *            userId
 *            email
 *            name
 *            inviteStatus
 *            isAdmin
 *            profilePicture
 *          }
 *          devices {
 *            name
 *            bluetoothMac
 *            loraMac
 *            batteryLevel
 *            createdAt
 *            updatedAt
 *            owner
 *            createdBy
 *            updatedBy
 *          }
 *          owner {
 *            userId
 *            firstName
 *            lastName
 *            email
 *            active
 *            verified
 *            createdAt
 *            updatedAt
 *          }
 *          createdBy {
 *            userId
 *            firstName
 *            lastName
 *            email
 *            active
 *            verified
 *            createdAt
 *            updatedAt
 *          }
 *          updatedBy {
 *            userId
 *            firstName
 *            lastName
 *            email
 *            active
 *            verified
 *            createdAt
 *            updatedAt
 *          }
 *          createdAt
 *          updatedAt
 *        }
 *        sendAt
 *        createdBy {
 *          userId
 *          firstName
 *          lastName
 *          email
 *          active
 *          verified
 *          createdAt
 *          updatedAt
 *        }
 *        updatedBy {
 *          userId
 *          firstName
 *          lastName
 *          email
 *          active
 *          verified
 *          createdAt
 *          updatedAt
 *        }
 *        createdAt
 *        updatedAt
 *      }
 *    }
 */
data class AddMessageMutation(
  val addMessageInput: AddMessageInput,
) : Mutation<AddMessageMutation.Data> {
  /**
   * Returns a fixed identifier string from the companion object rather than computing anything per
   * instance.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes addMessageInput;
   * customScalarAdapters is passed through so any custom scalars inside the input can be encoded.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddMessageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = AddMessageMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is written with its full package because the simple name Mutation already
   * refers to the imported Apollo interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Mutation.type
  ).selections(AddMessageMutationSelections.__root).build()

  /**
   * addMessage is nullable, so a response with a null addMessage field parses to Data(null)
   * instead of failing.
   */
  data class Data(
    val addMessage: AddMessage?,
  ) : Mutation.Data

  /**
   * Every field here is non-null, so a response missing one of them cannot be built into this
   * class, even though each field inside Channel and the user classes may be null.
   */
  data class AddMessage(
    val messageId: String,
    val payload: String,
    val category: MessageCategory,
    val channel: Channel,
    val sendAt: String,
    val createdBy: CreatedBy1,
    val updatedBy: UpdatedBy1,
    val createdAt: String,
    val updatedAt: String,
  )

  /**
   * members and devices may be null as a whole and may also hold null entries.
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
    val updatedAt: String?,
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
   * owner, createdBy and updatedBy are plain strings here, not the nested user objects that
   * Channel uses.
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
   * Owner, CreatedBy and UpdatedBy have identical fields but are separate types, one for each
   * place in the selection, so values are not interchangeable between them.
   */
  data class Owner(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  data class CreatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  data class UpdatedBy(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  /**
   * The 1 suffix separates the message's own createdBy and updatedBy from the same-named classes
   * nested under Channel.
   */
  data class CreatedBy1(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  data class UpdatedBy1(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val active: Boolean?,
    val verified: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "e1f8b7319b248a1173689ba312e3e134853593b5a7954621c7537704b88d34f4"

    // Holds the same operation on one line; \$ escapes the dollar sign so Kotlin does not read
    // $addMessageInput as a string template.
    val OPERATION_DOCUMENT: String =
        "mutation AddMessage(\$addMessageInput: AddMessageInput!) { addMessage(addMessageInput: \$addMessageInput) { messageId payload category channel { channelId name color isPrivate icon members { userId email name inviteStatus isAdmin profilePicture } devices { name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } owner { userId firstName lastName email active verified createdAt updatedAt } createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } sendAt createdBy { userId firstName lastName email active verified createdAt updatedAt } updatedBy { userId firstName lastName email active verified createdAt updatedAt } createdAt updatedAt } }"

    // Must equal the name after the mutation keyword in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "AddMessage"
  }
}
