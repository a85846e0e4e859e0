/*
 * Holds the compiled selection tree for the pending-firmware-update query. It has one root field,
 * getDeviceFirmwareUpdate, keyed by the deviceId variable, whose nullable DeviceFirmwareUpdateType
 * result is expanded through a private list of five scalar subfields. Kotlin initializes object
 * properties in declaration order, so that private list must stay above the root list that
 * references it.
 */
package renbetor.com.pylife.firmware.selections

import renbetor.com.pylife.type.DeviceFirmwareUpdateType
import renbetor.com.pylife.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object GetPendingFirmwareUpdateQuerySelections {
  /**
   * Only newVersion lacks notNull, so it is the one subfield declared nullable here.
   */
  private val __getDeviceFirmwareUpdate: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "firmwareVersion",
      type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
      name = "wifiPassword",
      type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
      name = "wifiSSID",
      type = GraphQLString.type.notNull()
  ).build(),
  CompiledField.Builder(
      name = "newVersion",
      type = GraphQLString.type
  ).build(),
  CompiledField.Builder(
      name = "fwUpdateId",
      type = GraphQLString.type.notNull()
  ).build())

  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "getDeviceFirmwareUpdate",
      type = DeviceFirmwareUpdateType.type
  ).arguments(listOf(CompiledArgument(
      name = "deviceId",
      value = com.apollographql.apollo3.api.CompiledVariable("deviceId"))
  )).selections(__getDeviceFirmwareUpdate).build())
}
