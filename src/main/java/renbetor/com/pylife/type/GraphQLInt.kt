/*
 * Declares the GraphQL Int scalar type and maps it to kotlin.Int.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
