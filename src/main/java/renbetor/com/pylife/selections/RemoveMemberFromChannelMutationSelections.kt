/*
 * Describes removeMemberFromChannel as a single nullable Boolean field with no subfields.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object RemoveMemberFromChannelMutationSelections {
  /**
   * The field, its argument and the variable all use the name removeMemberFromChannel, and the
   * argument value is read from that variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeMemberFromChannel", 
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "removeMemberFromChannel", 
        value = CompiledVariable("removeMemberFromChannel")
      )
    ))
    .build()
  )
}
