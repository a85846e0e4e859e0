/*
 * Holds the Apollo schema descriptor for the GraphQL object type Channel.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Channel {
  companion object {
    val type: ObjectType = ObjectType("Channel")
  }
}
