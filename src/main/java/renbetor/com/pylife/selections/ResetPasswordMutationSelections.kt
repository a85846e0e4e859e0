/*
 * Describes the resetPassword mutation as one nullable Boolean field, with no subfields to select.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ResetPasswordMutationSelections {
  /**
   * The resetPasswordDetails argument is filled from the variable of the same name when the
   * operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resetPassword", 
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument(
        name = "resetPasswordDetails", 
        value = CompiledVariable("resetPasswordDetails")
      )
    ))
    .build()
  )
}
