/*
 * Describes the response of the sync query: three root fields, me, a devices list and a channels
 * list, fetched in one request. The me and devices entries take their fields from fragment
 * selections held in MeBeanSelections and DeviceBeanSelections. The channels entry lists its two
 * fields inline.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.fragment.selections.DeviceBeanSelections
import renbetor.com.pylife.fragment.selections.MeBeanSelections
import renbetor.com.pylife.type.Channel
import renbetor.com.pylife.type.Device
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.Me
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SyncUserDataQuerySelections {
  /**
   * __typename is requested and marked notNull() so the returned type can be checked against
   * possibleTypes before the fragment's fields apply. Here only Me matches.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Me", 
      possibleTypes = listOf(
        "Me", 
      )
    ).selections(
      selections = MeBeanSelections.__root
    ).build()
  )

  /**
   * Follows the same pattern as __me for each device element: the Device fragment applies when
   * __typename is Device.
   */
  private val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Device", 
      possibleTypes = listOf(
        "Device", 
      )
    ).selections(
      selections = DeviceBeanSelections.__root
    ).build()
  )

  /**
   * Each channel carries only channelId and name, with no __typename and no fragment.
   */
  private val __channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelId", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * The root list. me is a single object, while devices and channels are lists whose element
   * fields come from the lists above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me", 
      type = Me.type
    )
    .selections(__me)
    .build(),
    CompiledField.Builder(
      name = "devices", 
      type = Device.type.list()
    )
    .selections(__devices)
    .build(),
    CompiledField.Builder(
      name = "channels", 
      type = Channel.type.list()
    )
    .selections(__channels)
    .build()
  )
}
