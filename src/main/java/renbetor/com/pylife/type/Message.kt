/*
 * Exposes one ObjectType descriptor that names the GraphQL Message type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Message {
  companion object {
    val type: ObjectType = ObjectType("Message")
  }
}
