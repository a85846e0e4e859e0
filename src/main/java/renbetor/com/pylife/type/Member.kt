/*
 * Exposes one ObjectType descriptor that names the GraphQL Member type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Member {
  companion object {
    val type: ObjectType = ObjectType("Member")
  }
}
