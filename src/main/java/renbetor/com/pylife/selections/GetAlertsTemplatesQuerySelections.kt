/*
 * Describes, as a tree of Apollo compiled selections, which fields the alert templates query asks
 * for and how they nest, so the runtime can walk a response against it, for example when writing
 * to or reading from the normalized cache. Lists of leaf fields are built first and handed to the
 * `selections` of the object fields that contain them, ending in the single public `__root`.
 * Object fields such as owner, mesh or options carry their own child list, while scalar and enum
 * fields carry none. No field here takes an argument, and no type is wrapped in `notNull`, so each
 * field is declared nullable.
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

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list

/**
 * Holds only immutable lists, built once when the object is first accessed; everything but
 * `__root` is private, so outside code reaches the nested lists only through `__root`. Declaration
 * order matters: Kotlin initializes object properties top to bottom, and a parent reads its child
 * list while it is being built, so each child list must stay above the list that passes it to
 * `selections`.
 */
object GetAlertsTemplatesQuerySelections {
    /**
     * Fields of an alert template's `options` object: a `type` of DistanceType, a float
     * `threshold` and two strings. It is used once, under `options` in `__alertTemplates`.
     * DistanceType gets no child selections, so it is treated as a leaf value.
     */
    private val __options: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = DistanceType.type
        )
            .build(),
        CompiledField.Builder(
            name = "threshold",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "unit",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * User fields selected for each device's owner, attached under `owner` in `__devices`. The
     * same eight names and types recur in `__createdBy`, `__updatedBy`, `__owner1`, `__createdBy1`
     * and `__updatedBy1`. Each list is separate, so a change to what is fetched about a user must
     * be made in every copy that should see it, or one path will return different user fields from
     * another.
     */
    private val __owner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Mesh a device belongs to, attached under `mesh` in `__devices` with type DeviceMesh. It
     * holds seven string fields and no nested objects, so this branch of the tree stops here.
     */
    private val __mesh: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "meshId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "meshKey",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdBy",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedBy",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Device-level creator, attached under `createdBy` in `__devices`; it has the same field set
     * as `__owner`.
     */
    private val __createdBy: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Device-level last editor, attached under `updatedBy` in `__devices`. It is kept distinct
     * from `__updatedBy1`, which covers the template's own editor, even though the two hold the
     * same fields.
     */
    private val __updatedBy: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Fields for each entry of a template's `devices` list. Four of them (owner, mesh, createdBy
     * and updatedBy) are objects and take the lists above as children, so device data reaches
     * three levels below the root, for example alertTemplates, then devices, then owner.userId.
     * `batteryLevel` is the only integer here.
     */
    private val __devices: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deviceId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(name = "owner", type = User.type)
            .selections(__owner)
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(name = "mesh", type = DeviceMesh.type)
            .selections(__mesh)
            .build(),
        CompiledField.Builder(
            name = "bluetoothMac",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "loraMac",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "batteryLevel",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(name = "createdBy", type = User.type)
            .selections(__createdBy)
            .build(),
        CompiledField.Builder(name = "updatedBy", type = User.type)
            .selections(__updatedBy)
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Template-level owner, attached under `owner` in `__alertTemplates`. The `1` suffix keeps it
     * apart from the device-level `__owner`, since both parents have a field named owner and each
     * needs its own private property.
     */
    private val __owner1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Template-level creator, used under `createdBy` in `__alertTemplates`; its fields match
     * `__createdBy`.
     */
    private val __createdBy1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Template-level last editor, used under `updatedBy` in `__alertTemplates`; its fields match
     * `__updatedBy`.
     */
    private val __updatedBy1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastName",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "email",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "active",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "verified",
            type = GraphQLBoolean.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Fields of each alert template. `alertId` is the one field typed GraphQLID.
     * `notificationType` is a list of NotificationType with no child selections, so its items are
     * taken as leaf values. `devices` is a list of Device objects, and each item follows
     * `__devices`. The user objects here point at the `1` variants, and `options` points at
     * `__options`.
     */
    private val __alertTemplates: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "alertId",
            type = GraphQLID.type
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "template",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "notificationType",
            type = NotificationType.type.list()
        )
            .build(),
        CompiledField.Builder(name = "options", type = AlertOptions.type)
            .selections(__options)
            .build(),
        CompiledField.Builder(name = "devices", type = Device.type.list())
            .selections(__devices)
            .build(),
        CompiledField.Builder(name = "owner", type = User.type)
            .selections(__owner1)
            .build(),
        CompiledField.Builder(name = "createdBy", type = User.type)
            .selections(__createdBy1)
            .build(),
        CompiledField.Builder(name = "updatedBy", type = User.type)
            .selections(__updatedBy1)
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "updatedAt",
            type = GraphQLString.type
        )
            .build()
    )

    /**
     * Single entry point of the tree: the query asks only for `alertTemplates`, a list of
     * AlertTemplate items, each resolved with `__alertTemplates`. The field has no arguments, so
     * no variable value changes which field is selected.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "alertTemplates", type = AlertTemplate.type.list())
            .selections(__alertTemplates)
            .build()
    )
}
