/*
 * Describes the response shape of a device-listing query, the deepest of these selection trees.
 * Each device carries owner and creator users, a mesh object and a list of alert templates, and
 * each template's options object nests one more level. Kotlin object properties initialize from
 * top to bottom, so __options precedes __alertTemplates, which precedes __devices, which precedes
 * __root. No field in the tree takes an argument, so the selection needs no variables.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.AlertOptions
import renbetor.com.pylife.type.Device
import renbetor.com.pylife.type.DeviceAlertTemplate
import renbetor.com.pylife.type.DeviceMesh
import renbetor.com.pylife.type.DevicesEnum
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLFloat
import renbetor.com.pylife.type.GraphQLID
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

@Suppress("unused", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "WARNINGS")
public object GetDevicesQuerySelections {
  /**
   * Owner user fields. Their content matches __createdBy, but they sit in a separate list.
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
   * Selection for the device's createdBy User. This query selects no updatedBy user for devices.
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
   * Mesh fields. Here createdBy and updatedBy are plain strings, while the device's own createdBy
   * is a User object, so the same name has different shapes at different depths.
   */
  private val __mesh: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meshId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meshKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = GraphQLString.type
    ).build(),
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
   * Alert options. type uses DistanceType, threshold is the only Float, and address and unit are
   * free strings. This selection does not tie threshold to any particular unit.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = DistanceType.type
    ).build(),
    CompiledField.Builder(
      name = "threshold",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for each alert template. alertId is typed GraphQLID rather than a string.
   * notificationType is a list of NotificationType values, so one template can hold several.
   * options is the only nested object and attaches __options.
   */
  private val __alertTemplates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alertId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "template",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notificationType",
      type = NotificationType.type.list()
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = AlertOptions.type
    ).selections(__options).build(),
    CompiledField.Builder(
      name = "disabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = GraphQLString.type
    ).build(),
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
   * Fields for each device. Compared with GetDeviceQuerySelections, this list adds mesh and
   * alertTemplates but drops updatedBy, so the two device shapes are not interchangeable.
   */
  private val __devices: List<CompiledSelection> = listOf(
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
      name = "mesh",
      type = DeviceMesh.type
    ).selections(__mesh).build(),
    CompiledField.Builder(
      name = "alertTemplates",
      type = DeviceAlertTemplate.type.list()
    ).selections(__alertTemplates).build()
  )

  /**
   * Root of the tree: one devices field of type list of Device, with no arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "devices",
      type = Device.type.list()
    ).selections(__devices).build()
  )
}
