/*
 * Declares the response shape of the updateDeviceAlertStatus mutation: one Boolean root field with
 * no sub-selections, whose alert argument takes its value from the operation variable of the same
 * name.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UpdateDeviceAlertStatusMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateDeviceAlertStatus",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument(
        name = "alert",
        value = CompiledVariable("alert")
      )
    )).build()
  )
}
