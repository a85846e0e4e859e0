/*
 * Describes the response shape of the mutation that creates an alert template, as a static tree of
 * Apollo compiled fields. The root field takes its one argument from the operation variable named
 * alert. Each object-typed field carries its own nested field list through selections(). The lists
 * are plain vals of one object and are initialized top to bottom, so each nested list is declared
 * above the list that refers to it. Only __root is public; every other list is a private building
 * block reached from it.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.AlertOptions
import renbetor.com.pylife.type.AlertTemplate
import renbetor.com.pylife.type.Device
import renbetor.com.pylife.type.DeviceMesh
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.GraphQLBoolean
import renbetor.com.pylife.type.GraphQLFloat
import renbetor.com.pylife.type.GraphQLID
import renbetor.com.pylife.type.GraphQLInt
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.NotificationType
import renbetor.com.pylife.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Holds only immutable lists, built once when the object is first accessed, so the same instances
 * are shared by every execution of the mutation.
 */
object CreateAlertTemplateMutationSelections {
  /**
   * Subfields read from the template's options object: a distance type enum, a float threshold and
   * two strings, all leaves, so none gets a selections() call.
   */
  private val options: List<CompiledSelection> = listOf(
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
   * User fields fetched for each device's owner and attached by devices below. It must sit above
   * devices, because a val read before its initializer has run is null inside the object's
   * initializer.
   */
  private val owner: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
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
   * Fields of the mesh each device belongs to; all seven are strings, including both timestamps.
   */
  private val mesh: List<CompiledSelection> = listOf(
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
   * User fields for a device's createdBy, with the same eight fields as owner but kept as a
   * separate list, so changing one device user field's selection leaves the others alone.
   */
  private val createdBy: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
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
   * User fields for a device's updatedBy; only devices uses this list.
   */
  private val updatedBy: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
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
   * Applied to every element of the template's devices list, since Device.type.list() wraps the
   * element type and each item is read with these same fields. Three nested User lists and the
   * mesh list feed into it, so all four must be declared above. batteryLevel is the only integer
   * field here.
   */
  private val devices: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type
    ).selections(owner).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mesh",
      type = DeviceMesh.type
    ).selections(mesh).build(),
    CompiledField.Builder(
      name = "bluetoothMac",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "loraMac",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "batteryLevel",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = User.type
    ).selections(createdBy).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = User.type
    ).selections(updatedBy).build(),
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
   * User fields for the template's own owner, one level above the device owners; its content
   * matches owner, and the suffix only keeps the two property names apart.
   */
  private val owner1: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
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
   * User fields for the template's createdBy; only createAlertTemplate uses this list.
   */
  private val createdBy1: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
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
   * User fields for the template's updatedBy, the last building block declared before the template
   * selection that needs it.
   */
  private val updatedBy1: List<CompiledSelection> = listOf(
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
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verified",
      type = GraphQLBoolean.type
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
   * Fields of the AlertTemplate the mutation returns. alertId is typed as an ID, and
   * notificationType is a list of enum values with no subfields. options, devices and the three
   * user fields each pull in a nested list declared above. For example, a device owner's email is
   * reached through createAlertTemplate, devices, owner, email.
   */
  private val createAlertTemplate: List<CompiledSelection> = listOf(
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
    ).selections(options).build(),
    CompiledField.Builder(
      name = "devices",
      type = Device.type.list()
    ).selections(devices).build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type
    ).selections(owner1).build(),
    CompiledField.Builder(
      name = "createdBy",
      type = User.type
    ).selections(createdBy1).build(),
    CompiledField.Builder(
      name = "updatedBy",
      type = User.type
    ).selections(updatedBy1).build(),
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
   * The single root field binds its alert argument to the variable named alert, so the value comes
   * from the variables sent with the operation and not from a constant here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAlertTemplate",
      type = AlertTemplate.type
    ).arguments(listOf(
      CompiledArgument(
        name = "alert",
        value = CompiledVariable("alert")
      )
    )).selections(createAlertTemplate).build()
  )
}
