/*
 * Describes the response shape of the newChannelAdded subscription as a tree of Apollo compiled
 * fields: one Channel root whose object-typed children point at the private lists above it. Each
 * nested User, Member or ChannelDevice field gets its own list, even where the contents match.
 * Every private list is declared before the list that reads it, because object properties
 * initialize in declaration order. Scalars sit directly in their parent list and carry no
 * selections.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.Channel
import renbetor.com.pylife.type.ChannelDevice
import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Member
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

object NewChannelAddedSubscriptionSelections {
  /**
   * Subfields for the channel's owner: four nullable strings identifying a User. The content
   * matches __createdBy and __updatedBy, but the lists are separate, so editing one does not
   * change the others.
   */
  private val __owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastName", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Subfields for createdBy on the channel: the same four User strings as __owner.
   */
  private val __createdBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastName", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Subfields for updatedBy on the channel: another copy of the same four User fields.
   */
  private val __updatedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastName", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields read from each element of the members list. isAdmin is the only Boolean, and
   * inviteStatus is fetched as a plain string, not an enum type.
   */
  private val __members: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "inviteStatus", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isAdmin", 
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "profilePicture", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields read from each element of the devices list. Here owner, createdBy and updatedBy are
   * plain strings rather than User objects as on the channel itself, so they carry no nested
   * selections. batteryLevel is the only Int.
   */
  private val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bluetoothMac", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "loraMac", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "batteryLevel", 
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "owner", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdBy", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedBy", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Children of the Channel root. Scalars come first, then three User fields wired to their lists,
   * then two fields built with list(), whose element selections come from __members and __devices.
   * No notNull() is used anywhere, so both the lists and their elements are nullable.
   */
  private val __newChannelAdded: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "color", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isPrivate", 
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "owner", 
      type = User.type
    )
    .selections(__owner)
    .build(),
    CompiledField.Builder(
      name = "createdBy", 
      type = User.type
    )
    .selections(__createdBy)
    .build(),
    CompiledField.Builder(
      name = "updatedBy", 
      type = User.type
    )
    .selections(__updatedBy)
    .build(),
    CompiledField.Builder(
      name = "createdAt", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "updatedAt", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "members", 
      type = Member.type.list()
    )
    .selections(__members)
    .build(),
    CompiledField.Builder(
      name = "devices", 
      type = ChannelDevice.type.list()
    )
    .selections(__devices)
    .build()
  )

  /**
   * The single public entry: newChannelAdded of type Channel, with no arguments. Everything else
   * in this object is reached only through it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newChannelAdded", 
      type = Channel.type
    )
    .selections(__newChannelAdded)
    .build()
  )
}
