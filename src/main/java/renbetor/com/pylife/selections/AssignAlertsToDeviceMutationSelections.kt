/*
 * Declares what the mutation assigning several alerts to a device selects: a single
 * assignAlertsTemplateToDevice field, fed from the alerts variable, whose MultipleAlertsAssign
 * result is split into two ID lists.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLID
import renbetor.com.pylife.type.MultipleAlertsAssign

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object AssignAlertsToDeviceMutationSelections {
    /**
     * Both results are lists of ID scalars, so neither takes a child selection.
     */
    private val __assignAlertsTemplateToDevice: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rejectedAlerts",
            type = GraphQLID.type.list()
        ).build(),
        CompiledField.Builder(
            name = "acceptedAlerts",
            type = GraphQLID.type.list()
        ).build(),
    )

    /**
     * The argument name alerts and the variable name alerts match here, but they are separate
     * strings; renaming the operation variable means changing CompiledVariable as well.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "assignAlertsTemplateToDevice",
            type = MultipleAlertsAssign.type
        ).arguments(listOf(
            CompiledArgument(
                name = "alerts",
                value = CompiledVariable("alerts")
            ),
        )).selections(__assignAlertsTemplateToDevice).build(),
    )
}
