/*
 * Describes the field tree the messages query asks for, rooted at __root: a messages list filtered
 * by the operation variable messagesFilterInput, with each message carrying its channel and its
 * creator and updater users. The channel in turn nests members, devices and three user selections.
 * Child lists are declared before the lists that reference them because object properties
 * initialize in textual order. Moving one below its parent would leave a null in the parent list.
 * Only __root is public, and every other list is reached from it through selections().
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

public object GetMessagesQuerySelections {
  /**
   * This is the selection set for each Member in a channel's members list. All six fields are
   * nullable scalars, so any of them may be null for a given member.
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
   * These are the device fields inside a channel. Here owner, createdBy and updatedBy are plain
   * strings with no nested selection, unlike the User-typed fields of the same names on the
   * channel and the message. batteryLevel is the only Int.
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
   * The channel's owner gets the same eight user fields as __createdBy, __updatedBy, __createdBy1
   * and __updatedBy1. Each is a separate list, so trimming the owner's fields leaves the others
   * untouched.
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
   * This is the creator of the channel, not of the message; the message's creator uses
   * __createdBy1.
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

  /**
   * This is the updater of the channel, not of the message; the message's updater uses
   * __updatedBy1.
   */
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
   * This is the channel selection nested under each message. members and devices are lists whose
   * items use __members and __devices, while owner, createdBy and updatedBy are single User
   * objects. All twelve fields are nullable here, even though the message's channel field itself
   * is declared non-null.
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
   * This is the creator of the message itself, as opposed to __createdBy, which sits under the
   * channel. The suffix keeps the two property names distinct within this object while their
   * contents match.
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
   * This is the updater of the message, paired with __createdBy1 in the same way that __updatedBy
   * is paired with __createdBy under the channel.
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
   * These are the fields of one message. All nine are declared notNull, unlike any other list in
   * this object. A message must therefore carry every one of them, including a channel, a creator
   * and an updater, while the fields inside those nested objects stay nullable.
   */
  private val __messages: List<CompiledSelection> = listOf(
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
   * This root field is a nullable list of Message. Its one argument takes its value from the
   * variable messagesFilterInput when the operation runs, so calls with different filters select
   * the same field with different argument values. The __messages selections apply to each list
   * item.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = Message.type.list()
    ).arguments(listOf(
      CompiledArgument(
        name = "messagesFilterInput",
        value = CompiledVariable("messagesFilterInput")
      )
    )).selections(__messages).build()
  )
}
