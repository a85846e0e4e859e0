/*
 * Describes, as an Apollo compiled selection tree, which fields the addMeshKeyToDevice mutation
 * asks for: one root field taking the deviceInput variable and returning a device with three
 * nested user objects. Only __root is public. It points to __addMeshKeyToDevice, which in turn
 * points to the three user lists, so Apollo's runtime can walk from the root down to every scalar.
 * Kotlin initialises object properties in declaration order, so each nested list must stay above
 * the list that references it, or the reference would still be null when the parent is built.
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

object AddMeshKeyToDeviceMutationSelections {
  /**
   * Selections under the device's owner. The same four string fields are repeated separately for
   * createdBy and updatedBy, so changing one list leaves the other two unchanged.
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
   * Fields read from the returned device. owner, createdBy and updatedBy are User objects and
   * carry sub-selections; batteryLevel is the only Int, and all other fields are nullable strings.
   */
  private val __addMeshKeyToDevice: List<CompiledSelection> = listOf(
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
   * CompiledVariable defers the argument value to the operation's variables at execution, so the
   * string must match the variable name declared in the mutation. The field argument is also named
   * deviceInput, and the root field is typed as a nullable Device.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addMeshKeyToDevice",
      type = Device.type
    ).arguments(listOf(
      CompiledArgument(
        name = "deviceInput",
        value = CompiledVariable("deviceInput")
      )
    )).selections(__addMeshKeyToDevice).build()
  )
}
