/*
 * Exposes one ObjectType descriptor that names the GraphQL Query type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType("Query")
  }
}
