/*
 * Describes what the channel query fetches for one channel, chosen by its `channelId` variable:
 * the channel's own scalars, three user objects, its members and its devices. Child lists are
 * declared first and passed to the `selections` of the fields in `__channel`, which the public
 * `__root` wraps under `channel`. The user lists here hold four fields, fewer than those in the
 * alert templates selections. Device user references are plain strings rather than objects.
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

object GetChannelQuerySelections {
    /**
     * Channel owner, attached under `owner` in `__channel` with type User. It selects only the id,
     * the two name fields and the email.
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
     * Channel creator, with the same four fields as `__owner`. It is kept as a separate list, so
     * changing one list does not change the others.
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
     * Channel's last editor, attached under `updatedBy` in `__channel`; it has the same four
     * fields as `__owner`.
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
     * Fields of each Member in the channel's `members` list. `isAdmin` is the only boolean, and
     * `name` is a single string rather than the first and last name used for users.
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
     * Fields of each ChannelDevice in the `devices` list. Unlike Device in the alert templates
     * selections, `owner`, `createdBy` and `updatedBy` here are strings with no child selections,
     * so a response gives one value for each rather than a user object. There is no mesh and no
     * icon in this list.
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
     * Channel fields: five scalars, then owner, createdBy and updatedBy as User objects using the
     * three lists above, and two string timestamps. The list ends with `members` and `devices`,
     * where each item follows `__members` or `__devices`.
     */
    private val __channel: List<CompiledSelection> = listOf(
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
        CompiledField.Builder(name = "owner", type = User.type)
            .selections(__owner)
            .build(),
        CompiledField.Builder(name = "createdBy", type = User.type)
            .selections(__createdBy)
            .build(),
        CompiledField.Builder(name = "updatedBy", type = User.type)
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
        CompiledField.Builder(name = "members", type = Member.type.list())
            .selections(__members)
            .build(),
        CompiledField.Builder(name = "devices", type = ChannelDevice.type.list())
            .selections(__devices)
            .build()
    )

    /**
     * The root field takes `channelId` from the operation variable of the same name. Because the
     * field has an argument, the normalized cache includes the argument value in its key. A
     * channel fetched with channelId "a" and one fetched with "b" are therefore stored as separate
     * fields under the root rather than overwriting each other.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "channel", type = Channel.type)
            .arguments(listOf(
                CompiledArgument(
                    name = "channelId",
                    value = CompiledVariable("channelId")
                )
            ))
            .selections(__channel)
            .build()
    )
}
