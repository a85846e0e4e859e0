/*
 * Exposes the schema object type named Subscription through one shared companion value.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Subscription {
  companion object {
    val type: ObjectType = ObjectType(name = "Subscription")
  }
}
