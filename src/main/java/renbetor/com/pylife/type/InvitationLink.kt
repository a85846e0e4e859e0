/*
 * Exposes one ObjectType descriptor that names the GraphQL InvitationLink type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class InvitationLink {
  companion object {
    val type: ObjectType = ObjectType("InvitationLink")
  }
}
