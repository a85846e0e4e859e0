/*
 * Describes sendConfirmationMail as a single nullable Boolean field that takes no arguments and
 * selects no subfields.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object SendConfirmationMailMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendConfirmationMail", 
      type = GraphQLBoolean.type
    )
    .build()
  )
}
