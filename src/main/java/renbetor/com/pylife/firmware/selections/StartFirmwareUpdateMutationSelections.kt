/*
 * Holds the compiled selection for a mutation that starts a device firmware update:
 * startDeviceFirmwareUpdate takes a details input object and returns a non-null ID.
 */
package renbetor.com.pylife.firmware.selections

import renbetor.com.pylife.type.GraphQLID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object StartFirmwareUpdateMutationSelections {
  /**
   * Each of the four details fields is bound to the operation variable of the same name;
   * firmwareVersion, wifiPassword and wifiSSID are the same fields the pending-update query reads
   * back.
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "startDeviceFirmwareUpdate",
      type = GraphQLID.type.notNull()
  ).arguments(listOf(CompiledArgument(
      name = "details",
      value = mapOf<String, Any?>(
          "deviceId" to com.apollographql.apollo3.api.CompiledVariable("deviceId"),
          "firmwareVersion" to
              com.apollographql.apollo3.api.CompiledVariable("firmwareVersion"),
          "wifiPassword" to com.apollographql.apollo3.api.CompiledVariable("wifiPassword"),
          "wifiSSID" to com.apollographql.apollo3.api.CompiledVariable("wifiSSID")))
  )).build())
}
