/*
 * Declares the GraphQL Float scalar type and maps it to kotlin.Float.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Float"
    )
  }
}
