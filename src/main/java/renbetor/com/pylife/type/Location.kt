/*
 * Exposes one ObjectType descriptor that names the GraphQL Location type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType("Location")
  }
}
