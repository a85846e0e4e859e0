/*
 * Holds the compiled field tree for the addDevicesToChannel mutation. It passes channelId and
 * devices variables under matching argument names and reads back an AddDevicesResponse holding two
 * string lists. __addDevicesToChannel is declared before __root so that it is already initialized
 * when __root refers to it.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.AddDevicesResponse
import renbetor.com.pylife.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

@Suppress(
  "RemoveRedundantQualifierName", "UnusedImport", "RedundantNullableReturnType", "PropertyName",
  "FunctionName"
)
internal object AddDevicesToChannelMutationSelections {
  /**
   * Both fields are lists of plain strings, so no sub-selection applies to their items.
   */
  private val __addDevicesToChannel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acceptedDevices",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "rejectedDevices",
      type = GraphQLString.type.list()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addDevicesToChannel",
      type = AddDevicesResponse.type
    ).arguments(listOf(
      CompiledArgument(
        name = "channelId",
        value = CompiledVariable("channelId")
      ),
      CompiledArgument(
        name = "devices",
        value = CompiledVariable("devices")
      )
    )).selections(__addDevicesToChannel).build()
  )
}
