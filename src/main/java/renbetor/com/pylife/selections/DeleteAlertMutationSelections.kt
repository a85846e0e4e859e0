/*
 * Compiled selection for a mutation that deletes an alert template and returns a single Boolean.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object DeleteAlertMutationSelections {
  /**
   * A scalar result needs no subfields; the alert argument is read from the operation variable of
   * the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteAlertTemplate",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument(
        name = "alert",
        value = CompiledVariable("alert")
      )
    )).build()
  )
}
