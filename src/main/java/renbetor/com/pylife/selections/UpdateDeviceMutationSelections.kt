/*
 * Describes, as Apollo compiled selections, the fields the updateDevice mutation requests. Three
 * private user lists give the leaf fields of the device's owner, createdBy and updatedBy.
 * __updateDevice nests these lists among the device's own fields, and __root exposes the single
 * updateDevice field with its deviceInput argument. The runtime reads this tree when it needs the
 * response shape, for example to normalize the returned Device into the cache.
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

object UpdateDeviceMutationSelections {
  /**
   * Leaf fields of the owner User. The createdBy and updatedBy lists below repeat them as separate
   * lists, one for each parent field.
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
   * Here owner, createdBy and updatedBy are User objects with nested lists, so those lists have to
   * be initialized above this one. Object properties are set in order, and a later declaration
   * would hand null to selections. batteryLevel is the only Int.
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
   * The argument and the variable are both named deviceInput. The variable string must match the
   * variable the operation declares, or the value will not be found at runtime.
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
    )).selections(__updateDevice).build()
  )
}
