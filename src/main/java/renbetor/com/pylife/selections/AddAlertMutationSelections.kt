/*
 * Describes the one field the addAlert mutation requests, as an Apollo compiled selection. The
 * field is addAlert, a GraphQL string, and its alertHistory argument reads the operation variable
 * of the same name. Because the result is a scalar, no nested selection is attached.
 */
package renbetor.com.pylife.selections

import renbetor.com.pylife.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

@Suppress(
  "RemoveRedundantQualifierName", "UnusedImport", "RedundantNullableReturnType", "PropertyName",
  "FunctionName"
)
internal object AddAlertMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addAlert",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument(
        name = "alertHistory",
        value = CompiledVariable("alertHistory")
      )
    )).build()
  )
}
