/*
 * Exposes the GraphQL object type named AlertOptions through one shared ObjectType descriptor.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class AlertOptions(

) {
   companion object {
      val type: ObjectType = ObjectType("AlertOptions")
   }
}
