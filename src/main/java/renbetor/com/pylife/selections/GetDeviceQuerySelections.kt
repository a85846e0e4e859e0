/*
 * Describes the response shape of a query that fetches a single device by id, with its scalar
 * fields, its deviceType enum and three nested User objects. __root binds the deviceId variable to
 * the device field's argument and attaches __device. __device attaches the three user lists, which
 * are declared above it so they are initialized first.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.Device
import renbetor.com.pylife.type.DevicesEnum
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress("unused", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "WARNINGS")
public object GetDeviceQuerySelections {
  /**
   * Owner user fields. __createdBy and __updatedBy repeat this content in their own lists.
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

  /**
   * Selection for the device's createdBy User. It must be kept in step with the other user lists
   * by hand if fields change.
   */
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

  /**
   * Selection for the device's updatedBy User, identical in content to __owner.
   */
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
   * Fields of the single device. deviceType uses DevicesEnum.type, and owner, createdBy and
   * updatedBy are User objects with their own selections. This differs from the device entries in
   * GetChannelsQuerySelections, where the same three names are plain strings.
   */
  private val __device: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type
    ).build(),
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
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deviceType",
      type = DevicesEnum.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type
    ).selections(__owner).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = User.type
    ).selections(__createdBy).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = User.type
    ).selections(__updatedBy).build()
  )

  /**
   * device is not a list type, so the response holds one Device object. Its deviceId argument is
   * read from the operation's deviceId variable at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "device",
      type = Device.type
    ).arguments(listOf(
      CompiledArgument(
        name = "deviceId",
        value = CompiledVariable("deviceId")
      )
    )).selections(__device).build()
  )
}
