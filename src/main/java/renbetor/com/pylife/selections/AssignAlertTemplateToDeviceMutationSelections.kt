/*
 * Lists the fields read back by the mutation that assigns an alert template to a device, as Apollo
 * compiled selections. The root field takes one argument, alert, bound to the operation variable
 * of the same name. It returns a DeviceAlertTemplate whose fields come from
 * __assignAlertTemplateToDevice, which in turn nests __options; the options list is declared first
 * so it exists when the template list is built.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.AlertOptions
import renbetor.com.pylife.type.DeviceAlertTemplate
import renbetor.com.pylife.type.DistanceType
import renbetor.com.pylife.type.GraphQLFloat
import renbetor.com.pylife.type.GraphQLID
import renbetor.com.pylife.type.GraphQLString
import renbetor.com.pylife.type.NotificationType

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object AssignAlertTemplateToDeviceMutationSelections {
    /**
     * Options of the returned template: type is a DistanceType enum leaf and threshold a Float,
     * alongside the strings address and unit.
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
        ).build(),
    )

    /**
     * notificationType is a list of NotificationType enum values, so it needs no child selection.
     * options is the only field here with nested fields, while owner, createdBy and updatedBy are
     * plain strings.
     */
    private val __assignAlertTemplateToDevice: List<CompiledSelection> = listOf(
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
        ).build(),
    )

    /**
     * CompiledVariable("alert") stores a reference to the variable rather than a value, so the
     * argument is filled in from the operation's variables when it is resolved.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "assignAlertTemplateToDevice",
            type = DeviceAlertTemplate.type
        ).arguments(listOf(
            CompiledArgument(
                name = "alert",
                value = CompiledVariable("alert")
            ),
        )).selections(__assignAlertTemplateToDevice).build(),
    )
}
