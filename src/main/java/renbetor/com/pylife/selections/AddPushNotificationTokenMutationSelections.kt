/*
 * Describes, as an Apollo compiled selection tree, the fields returned by the
 * addPushNotificationToken mutation: a token record with its identifiers, platform, timestamps and
 * two nested user objects. __root holds the single root field, which takes the
 * pushNotificationInput variable and embeds __addPushNotificationToken. That list in turn embeds
 * __createdBy and __updatedBy. Kotlin builds these properties in declaration order, so the user
 * lists must stay above the list that references them.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.PushNotificationDevicesList
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object AddPushNotificationTokenMutationSelections {
  /**
   * User fields for createdBy. __updatedBy below repeats the same eight fields as a separate list,
   * so both must be edited to keep them in step.
   */
  private val __createdBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build()
  )

  private val __updatedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of the returned token record. All of them are nullable, and only createdBy and
   * updatedBy are objects that need sub-selections.
   */
  private val __addPushNotificationToken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dTokenId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deviceToken",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "platform",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = User.type
    ).selections(__createdBy).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = User.type
    ).selections(__updatedBy).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The argument value is bound to the pushNotificationInput variable when the operation runs, so
   * this name and the variable declared in the mutation must match. The field returns a nullable
   * PushNotificationDevicesList.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addPushNotificationToken",
      type = PushNotificationDevicesList.type
    ).arguments(listOf(
      CompiledArgument(
        name = "pushNotificationInput",
        value = CompiledVariable("pushNotificationInput")
      )
    )).selections(__addPushNotificationToken).build()
  )
}
