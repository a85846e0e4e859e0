/*
 * Declares the GraphQL ID scalar type, whose values are carried as kotlin.String.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String"
    )
  }
}
