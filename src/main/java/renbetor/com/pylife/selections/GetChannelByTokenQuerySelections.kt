/*
 * Describes the fields fetched when a channel is looked up through a token. There is one root
 * `channelByToken` field of type ChannelEssentials, which takes one argument and has five scalar
 * children listed in `__channelByToken`.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.ChannelEssentials
import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLString

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object GetChannelByTokenQuerySelections {
    /**
     * Selects four strings and the boolean `isPrivate`. No user, member or device data is selected
     * through this lookup.
     */
    private val __channelByToken: List<CompiledSelection> = listOf(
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
            .build()
    )

    /**
     * `channelByTokenInput` is bound to a CompiledVariable of the same name. Its value is
     * therefore taken from the operation's variables when the field is resolved, not fixed in this
     * list.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "channelByToken", type = ChannelEssentials.type)
            .arguments(listOf(
                CompiledArgument(
                    name = "channelByTokenInput",
                    value = CompiledVariable("channelByTokenInput")
                )
            ))
            .selections(__channelByToken)
            .build()
    )
}
