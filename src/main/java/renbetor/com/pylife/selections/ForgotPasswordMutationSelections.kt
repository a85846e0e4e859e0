/*
 * Compiled selection for the forgot-password mutation, which returns one Boolean.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ForgotPasswordMutationSelections {
  /**
   * All request details travel in the single forgotPasswordDetails variable, and the response
   * carries nothing beyond the Boolean.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forgotPassword",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument(
        name = "forgotPasswordDetails",
        value = CompiledVariable("forgotPasswordDetails")
      )
    )).build()
  )
}
