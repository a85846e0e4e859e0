/*
 * Describes what the inviteMemberToChannel mutation reads back: the Channel it returns, with its
 * owner, creator and updater users, its member list and its device list. The single argument takes
 * its value from the operation variable of the same name. As in the other selection objects, child
 * lists sit above the parent that references them because object properties initialize in order,
 * and only __root is visible outside the object.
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

public object InviteMemberToChannelMutationSelections {
  /**
   * The owner, creator and updater of the channel each get only four user fields here, fewer than
   * the eight the messages query selects for the same roles.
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
   * These are the same six member fields as in the messages query's channel selection. A member
   * carries name and profilePicture rather than first and last names.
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
   * These are the device fields. Here owner, createdBy and updatedBy are string scalars, not User
   * objects, so they take no nested selections.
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
   * These are the channel fields returned by the mutation. Unlike the channel selected by the
   * messages query, icon is not requested. members and devices are nullable lists whose items use
   * __members and __devices.
   */
  private val __inviteMemberToChannel: List<CompiledSelection> = listOf(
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
   * This is the root mutation field, returning a single nullable Channel. The argument name and
   * the variable name are both inviteMemberToChannel, but they are separate names that happen to
   * coincide. The first names the field's argument, and the second names the operation variable
   * whose value fills it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inviteMemberToChannel",
      type = Channel.type
    ).arguments(listOf(
      CompiledArgument(
        name = "inviteMemberToChannel",
        value = CompiledVariable("inviteMemberToChannel")
      )
    )).selections(__inviteMemberToChannel).build()
  )
}
