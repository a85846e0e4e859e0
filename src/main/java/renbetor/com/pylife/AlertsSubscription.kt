/*
 * Describes a GraphQL subscription with no variables that streams alerts for the Apollo Kotlin
 * runtime. Each alert carries a type and a payload holding a channel with its owner, creator,
 * updater, members and devices. The runtime sends the text from document() or the identifier from
 * id(). It decodes each incoming event through the adapter from adapter() into the nested data
 * classes, where every field is nullable.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.AlertsSubscription_ResponseAdapter
import renbetor.com.pylife.selections.AlertsSubscriptionSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter

class AlertsSubscription : Subscription<AlertsSubscription.Data> {
  /**
   * The operation has no variables, so any two instances are interchangeable: equality depends on
   * the class alone, and hashCode uses the class hash to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Decodes each event's JSON into Data; obj() wraps the generated Data adapter for use where an
   * object adapter is expected.
   */
  override fun adapter(): Adapter<Data> = AlertsSubscription_ResponseAdapter.Data.obj()

  /**
   * Builds the root as a field named data of the schema's Subscription type, whose selections
   * mirror OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Subscription.type
    )
    .selections(AlertsSubscriptionSelections.__root)
    .build()
  }

  data class Data(
    val alerts: Alerts?
  ) : Subscription.Data

  data class Alerts(
    val type: String?,
    val payload: Payload?
  )

  data class Payload(
    val channel: Channel?
  )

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

  data class Owner(
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?
  )

  /**
   * Owner, CreatedBy and UpdatedBy have the same four fields but stay separate types, one for each
   * selection in the document.
   */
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
   * devices without subfields, unlike the same names on Channel.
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
    const val OPERATION_ID: String = "7a7def8d6966fbf63eddb8bd49a758dfe550484ed1c9c00fff3458ca7e5aaa5b"

    const val OPERATION_NAME: String = "AlertsSubscription"

    /**
     * A getter with no backing field, so every access returns the same literal.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription AlertsSubscription { alerts { type payload { channel { channelId name color isPrivate icon owner { userId firstName lastName email } createdBy { userId firstName lastName email } updatedBy { userId firstName lastName email } createdAt updatedAt members { userId email name inviteStatus isAdmin profilePicture } devices { deviceId name bluetoothMac loraMac batteryLevel createdAt updatedAt owner createdBy updatedBy } } } } }"
  }
}
