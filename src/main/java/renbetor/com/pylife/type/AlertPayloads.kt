/*
 * Exposes the GraphQL object type named AlertPayloads through one shared ObjectType descriptor.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class AlertPayloads(

) {
   companion object {
      val type: ObjectType = ObjectType("AlertPayloads")
   }
}
