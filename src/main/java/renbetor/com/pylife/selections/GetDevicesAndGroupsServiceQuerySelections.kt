/*
 * Describes a query with two top-level list fields, channels and devices, each reduced to its id.
 * Unlike the other selection objects here, __root holds two sibling fields, so one response
 * carries both lists side by side.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.Channel
import renbetor.com.pylife.type.Device
import renbetor.com.pylife.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

@Suppress("unused", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "WARNINGS")
public object GetDevicesAndGroupsServiceQuerySelections {
  private val __channels: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelId",
      type = GraphQLString.type
    ).build()
  )

  private val __devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Neither field takes arguments. Each one attaches a one-field selection so that only ids are
   * requested.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channels",
      type = Channel.type.list()
    ).selections(__channels).build(),
    CompiledField.Builder(
      name = "devices",
      type = Device.type.list()
    ).selections(__devices).build()
  )
}
