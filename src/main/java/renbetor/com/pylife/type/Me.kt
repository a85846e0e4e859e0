/*
 * Exposes one ObjectType descriptor that names the GraphQL Me type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Me {
  companion object {
    val type: ObjectType = ObjectType("Me")
  }
}
