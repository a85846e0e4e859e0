/*
 * Holds the compiled selection set for a mutation that calls completeDeviceFirmwareUpdate, which
 * takes one input object named details and returns a nullable Boolean.
 */
package renbetor.com.pylife.firmware.selections

import renbetor.com.pylife.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

public object CompleteFirmwareUpdateMutationSelections {
  /**
   * Both fields of details are CompiledVariable references, so they are filled from the
   * operation's deviceId and newVersion variables at run time.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "completeDeviceFirmwareUpdate",
      type = GraphQLBoolean.type
  ).arguments(listOf(CompiledArgument(
      name = "details",
      value = mapOf<String, Any?>(
          "deviceId" to com.apollographql.apollo3.api.CompiledVariable("deviceId"),
          "newVersion" to com.apollographql.apollo3.api.CompiledVariable("newVersion")))
  )).build())
}
