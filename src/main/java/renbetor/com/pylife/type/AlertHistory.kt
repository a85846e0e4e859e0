/*
 * Exposes the GraphQL object type named AlertHistory through one shared ObjectType descriptor.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class AlertHistory(

) {
   companion object {
      val type: ObjectType = ObjectType("AlertHistory")
   }
}
