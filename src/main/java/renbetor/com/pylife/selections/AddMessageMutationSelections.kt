/*
 * Lists, as an Apollo compiled selection tree, the fields requested by the addMessage mutation:
 * one root field fed by the addMessageInput variable, returning a message whose channel in turn
 * carries members, devices and three user objects. __root leads to __addMessage, which leads to
 * __channel and to the message's own creator and updater lists. __channel leads to the five lists
 * declared above it. Because Kotlin object properties are initialised top to bottom, every child
 * list has to be declared before the list that embeds it. Fields on the message itself are
 * non-null, while everything nested under the channel is typed nullable.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.Channel
import renbetor.com.pylife.type.ChannelDevice
import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Member
import renbetor.com.pylife.type.Message
import renbetor.com.pylife.type.MessageCategory
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object AddMessageMutationSelections {
  /**
   * Per-member fields for the channel's members list. Since members is a list type, these six
   * selections apply to every element rather than to the list as a whole.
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
   * Selections for each entry of the channel's devices list. Here owner, createdBy and updatedBy
   * are typed as plain strings, not User objects, so they take no sub-selection, unlike the fields
   * of the same names on the channel and on the message.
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
   * User fields for the channel owner. The same eight fields appear in __createdBy, __updatedBy,
   * __createdBy1 and __updatedBy1, each as its own list, so a field added to one is not picked up
   * by the others.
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
   * Creator of the channel, not of the message. Its fields are identical to __owner's but kept as
   * a separate list.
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
   * Selections for the message's channel. members and devices are wrapped with list(), so their
   * nested selections apply per element. owner, createdBy and updatedBy reference the three user
   * lists declared above, which therefore must be initialised before this one.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPrivate",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "members",
      type = Member.type.list()
    ).selections(__members).build(),
    CompiledField.Builder(
      name = "devices",
      type = ChannelDevice.type.list()
    ).selections(__devices).build(),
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
    ).build()
  )

  /**
   * createdBy of the message itself, as opposed to __createdBy, which belongs to the channel. The
   * suffix only keeps the property name unique within this object, and the field list is
   * identical.
   */
  private val __createdBy1: List<CompiledSelection> = listOf(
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
   * updatedBy of the message itself. It mirrors __updatedBy field for field but is a separate list
   * used only at the message level.
   */
  private val __updatedBy1: List<CompiledSelection> = listOf(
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
   * Top-level message fields. Every one is wrapped with notNull(), so each is declared non-null.
   * category uses the MessageCategory type rather than a string, and channel, createdBy and
   * updatedBy embed the lists declared above.
   */
  private val __addMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messageId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = MessageCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = Channel.type.notNull()
    ).selections(__channel).build(),
    CompiledField.Builder(
      name = "sendAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = User.type.notNull()
    ).selections(__createdBy1).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = User.type.notNull()
    ).selections(__updatedBy1).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root field itself is typed as a nullable Message even though its inner fields are
   * non-null. Its single argument takes its value from the addMessageInput variable at execution,
   * so that name must match the variable declared by the mutation.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addMessage",
      type = Message.type
    ).arguments(listOf(
      CompiledArgument(
        name = "addMessageInput",
        value = CompiledVariable("addMessageInput")
      )
    )).selections(__addMessage).build()
  )
}
