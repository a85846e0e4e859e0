/*
 * Describes the removeAlertsTemplateFromDevice mutation's result: a MultipleAlertsAssign object
 * holding two ID lists, driven by the alerts variable.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLID
import renbetor.com.pylife.type.MultipleAlertsAssign
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

object RemoveAlertsFromDeviceMutationSelections {
  /**
   * Two nullable lists of nullable IDs, rejected first and accepted second. As scalars they take
   * no subfields.
   */
  private val __removeAlertsTemplateFromDevice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rejectedAlerts", 
      type = GraphQLID.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "acceptedAlerts", 
      type = GraphQLID.type.list()
    )
    .build()
  )

  /**
   * The alerts argument and its variable share a name, and the value is resolved from the
   * operation's variables at run time.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeAlertsTemplateFromDevice", 
      type = MultipleAlertsAssign.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "alerts", 
        value = CompiledVariable("alerts")
      )
    ))
    .selections(__removeAlertsTemplateFromDevice)
    .build()
  )
}
