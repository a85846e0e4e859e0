/*
 * Declares the GraphQL String scalar type and maps it to kotlin.String.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
