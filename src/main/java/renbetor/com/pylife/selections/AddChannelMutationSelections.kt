/*
 * Holds the field tree Apollo Kotlin uses for the addChannel mutation's response: one root field
 * of type Channel, with nested lists for its users, members and devices. Each nested list is
 * declared above the list that refers to it, and __root comes last. An object's properties
 * initialize top to bottom, so a reference to a property declared further down would still be null
 * while this object is being built. Only __root is public; the other lists exist to be nested
 * inside it.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.Channel
import renbetor.com.pylife.type.ChannelDevice
import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Member
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress(
  "RemoveRedundantQualifierName", "UnusedImport", "RedundantNullableReturnType", "PropertyName",
  "FunctionName"
)
internal object AddChannelMutationSelections {
  /**
   * Four string fields read from Channel.owner, a User object. __createdBy and __updatedBy list
   * the same four fields, but each is a separate value, so editing one list changes only its own
   * parent field.
   */
  private val __owner: List<CompiledSelection> = listOf(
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
    ).build()
  )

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
    ).build()
  )

  /**
   * Member.type.list() makes members a list type, so this one set of six fields is read from every
   * element of that list.
   */
  private val __members: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "inviteStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAdmin",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "profilePicture",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read for each device in the channel. Here owner, createdBy and updatedBy are typed as
   * plain strings, unlike the User-typed fields of the same names at the channel level. They
   * therefore take no sub-selection and end at build().
   */
  private val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bluetoothMac",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loraMac",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "batteryLevel",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of the returned Channel. Entries typed as objects or lists of objects attach one of the
   * lists above through selections(); scalar entries stop at build(). Removing a nested list here
   * drops that whole branch from the tree.
   */
  private val __addChannel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type
    ).selections(__owner).build(),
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
    ).build(),
    CompiledField.Builder(
      name = "members",
      type = Member.type.list()
    ).selections(__members).build(),
    CompiledField.Builder(
      name = "devices",
      type = ChannelDevice.type.list()
    ).selections(__devices).build()
  )

  /**
   * The argument is named channel, but its value comes from the operation variable channelInput. A
   * caller must supply the variable under channelInput, and renaming either side breaks that link.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addChannel",
      type = Channel.type
    ).arguments(listOf(
      CompiledArgument(
        name = "channel",
        value = CompiledVariable("channelInput")
      )
    )).selections(__addChannel).build()
  )
}
