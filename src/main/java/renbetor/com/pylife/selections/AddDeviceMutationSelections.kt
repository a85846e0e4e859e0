/*
 * Holds the compiled field tree for the addDevice mutation, whose root field returns a Device.
 * Scalar fields such as deviceId, name, the two MAC strings and an integer batteryLevel sit beside
 * three User-typed fields. Each User field pulls its four string fields from its own private list.
 * Those lists are declared above __addDevice, and __root comes last, because the object's
 * properties initialize in declaration order and a forward reference would be null.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.Device
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress(
  "RemoveRedundantQualifierName", "UnusedImport", "RedundantNullableReturnType", "PropertyName",
  "FunctionName"
)
internal object AddDeviceMutationSelections {
  /**
   * Sub-selection for the device's owner. __createdBy and __updatedBy repeat these same four
   * fields as separate lists, so a change to one leaves the others as they are.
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
   * Device fields read from the mutation result. batteryLevel is GraphQLInt while the timestamps
   * are strings. Unlike the device list inside a channel, owner, createdBy and updatedBy here are
   * User objects with nested selections rather than scalars.
   */
  private val __addDevice: List<CompiledSelection> = listOf(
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
   * The deviceInput argument reads the variable of the same name, and the nested selection
   * __addDevice gives the shape of the Device that comes back.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addDevice",
      type = Device.type
    ).arguments(listOf(
      CompiledArgument(
        name = "deviceInput",
        value = CompiledVariable("deviceInput")
      )
    )).selections(__addDevice).build()
  )
}
