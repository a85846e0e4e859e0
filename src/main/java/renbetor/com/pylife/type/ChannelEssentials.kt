/*
 * Holds the Apollo schema descriptor for the GraphQL object type ChannelEssentials.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class ChannelEssentials {
  companion object {
    val type: ObjectType = ObjectType("ChannelEssentials")
  }
}
