/*
 * Describes a GraphQL subscription with no variables that streams confirmRegistration events. Each
 * event carries a user's id, names, email, active and verified flags, and creation and update
 * timestamps. The Apollo client sends the document or its id, writes no variables, and parses each
 * event into Data through the response adapter. Because the class holds no state, every instance
 * is interchangeable.
 */
package renbetor.com.pylife

import renbetor.com.pylife.adapter.ConfirmRegistrationSubscription_ResponseAdapter
import renbetor.com.pylife.selections.ConfirmRegistrationSubscriptionSelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ConfirmRegistrationSubscription : Subscription<ConfirmRegistrationSubscription.Data> {
  override fun adapter(): Adapter<Data> =
      ConfirmRegistrationSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = renbetor.com.pylife.type.Subscription.type
  ).selections(ConfirmRegistrationSubscriptionSelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  /**
   * With no properties to compare, equality reduces to matching the runtime class, so any two
   * instances are equal. hashCode uses the class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val confirmRegistration: ConfirmRegistration?
  ) : Subscription.Data

  /**
   * createdAt and updatedAt stay plain nullable strings, and nothing here parses them as dates.
   */
  data class ConfirmRegistration(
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
        "2f6c5cd637407b430be041997acefc226fd5457a2323def23d39b1c6fdbedac8"

    val OPERATION_DOCUMENT: String
      get() =
        "subscription ConfirmRegistrationSubscription { confirmRegistration { userId firstName lastName email active verified createdAt updatedAt } }"

    const val OPERATION_NAME: String = "ConfirmRegistrationSubscription"
  }
}
