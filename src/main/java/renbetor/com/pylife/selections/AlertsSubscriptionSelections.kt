/*
 * Describes, as a tree of Apollo compiled fields, what the alerts subscription selects: each
 * alert's type and a payload that carries one channel with its users, members and devices. Each
 * private list holds the child fields of one object field and is handed to that field's builder
 * through selections(). The leaf lists at the top feed into the channel list, then into payload,
 * then alerts, and finally into the public __root. The object initializes its properties top to
 * bottom, so each child list is declared above the list that nests it and is already built when
 * its parent is.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.AlertPayloads
import renbetor.com.pylife.type.Alerts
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

object AlertsSubscriptionSelections {
    /**
     * Sub-fields read for the channel's owner user. The same four string fields are repeated in
     * __createdBy and __updatedBy because each nested field gets its own list, even when the
     * contents match.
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
        ).build(),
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
    )

    /**
     * Fields of each element of the channel's members list. The field is typed Member.type.list(),
     * so this one selection applies to every member in the array; isAdmin is the only Boolean
     * here.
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
        ).build(),
    )

    /**
     * Fields of each device in the channel's devices list. Unlike the channel itself, owner,
     * createdBy and updatedBy here are plain strings with no nested selection, so a device yields
     * only those raw values and not User objects; batteryLevel is the one Int field.
     */
    private val __devices: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deviceId",
            type = GraphQLString.type
        ).build(),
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
        ).build(),
    )

    /**
     * Fields of the channel carried by an alert payload. Object-typed fields each attach their own
     * child list through selections(): owner, createdBy and updatedBy as User, and members and
     * devices as lists. Scalar fields such as channelId, color and icon are leaves built with no
     * selections.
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
        ).selections(__devices).build(),
    )

    /**
     * The payload holds only the channel object, so any payload-level field would be added as
     * another builder in this list.
     */
    private val __payload: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "channel",
            type = Channel.type
        ).selections(__channel).build(),
    )

    /**
     * Each alert reports a string type alongside its payload object.
     */
    private val __alerts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "payload",
            type = AlertPayloads.type
        ).selections(__payload).build(),
    )

    /**
     * Entry point of the tree: one alerts field with no arguments, whose children come from
     * __alerts. It is the only public member, and every other list is reached only through it.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "alerts",
            type = Alerts.type
        ).selections(__alerts).build(),
    )
}
