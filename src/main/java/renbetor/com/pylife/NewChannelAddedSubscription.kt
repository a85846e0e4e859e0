/*
 * Describes a GraphQL subscription with no variables for the newChannelAdded event, built on the
 * Apollo Kotlin Subscription API. Apollo reads id(), document() and name() to send the operation.
 * It uses adapter() to parse each incoming payload into Data, and rootField() to walk the
 * selection tree. The class holds no state, so all instances compare equal.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.NewChannelAddedSubscription_ResponseAdapter
import renbetor.com.pylife.selections.NewChannelAddedSubscriptionSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class NewChannelAddedSubscription() : Subscription<NewChannelAddedSubscription.Data> {
  /**
   * With no fields to compare, equality depends only on the runtime class, and hashCode uses the
   * class hash so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written to the JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() lifts the field-level Data adapter into one that reads and writes the whole response
   * object.
   */
  override fun adapter(): Adapter<Data> = NewChannelAddedSubscription_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Subscription type, with its children taken
   * from NewChannelAddedSubscriptionSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Subscription.type
  ).selections(NewChannelAddedSubscriptionSelections.__root).build()

  /**
   * newChannelAdded is null when the payload carries null for that field.
   */
  data class Data(
    val newChannelAdded: NewChannelAdded?
  ) : com.apollographql.apollo3.api.Subscription.Data

  /**
   * Every field is nullable, and members and devices may also contain null entries.
   */
  data class NewChannelAdded(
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
   * Unlike NewChannelAdded, owner, createdBy and updatedBy are plain strings here rather than
   * nested objects.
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
        "3b6f61d1e62103cddfa48dced6c0f9281c0a885ac51eedd50f1e45d372d2496b"

    /**
     * Query text returned by document(); its field list mirrors the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription NewChannelAddedSubscription { newChannelAdded { channelId name color isPrivate icon owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt members { userId email name inviteStatus isAdmin profilePicture } devices { deviceId name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } } }".trimIndent()

    const val OPERATION_NAME: String = "NewChannelAddedSubscription"
  }
}
