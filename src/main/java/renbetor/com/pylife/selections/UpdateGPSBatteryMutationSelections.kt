/*
 * Describes the response of a mutation that sends two root fields in one request. The first,
 * updateDevice, returns a Device with the same nested user selections as the plain device update.
 * The second, updateDeviceLocation, returns only a Boolean. The private lists build the Device
 * subtree from the bottom up, and __root places both fields side by side so their results arrive
 * together in one response. Each root field reads its own operation variable.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.Device
import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UpdateGPSBatteryMutationSelections {
  /**
   * User leaf fields for the device owner; createdBy and updatedBy below hold the same four fields
   * as separate lists.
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
    ).build()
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
    ).build()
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
    ).build()
  )

  /**
   * Selections under updateDevice. The user lists it references are declared above it because
   * object properties initialize from top to bottom.
   */
  private val __updateDevice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type
    ).selections(__owner).build(),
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
    ).build()
  )

  /**
   * Root fields in request order; GraphQL runs mutation root fields one after another, so the
   * device update is applied before the location update. The location argument is named
   * deviceLocationInput but reads the variable locationInput, so the operation must supply both
   * deviceInput and locationInput.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDevice",
      type = Device.type
    ).arguments(listOf(
      CompiledArgument(
        name = "deviceInput",
        value = CompiledVariable("deviceInput")
      )
    )).selections(__updateDevice).build(),
    CompiledField.Builder(
      name = "updateDeviceLocation",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument(
        name = "deviceLocationInput",
        value = CompiledVariable("locationInput")
      )
    )).build()
  )
}
