/*
 * Exposes one ObjectType descriptor that names the GraphQL Mesh type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Mesh {
  companion object {
    val type: ObjectType = ObjectType("Mesh")
  }
}
