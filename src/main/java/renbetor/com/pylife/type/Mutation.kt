/*
 * Exposes one ObjectType descriptor that names the GraphQL Mutation type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType("Mutation")
  }
}
