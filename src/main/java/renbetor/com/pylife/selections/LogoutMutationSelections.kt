/*
 * Describes the logout mutation's response shape for Apollo's runtime: one nullable Boolean field
 * named logout, with no arguments and no subfields.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

object LogoutMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logout", 
      type = GraphQLBoolean.type
    )
    .build()
  )
}
