/*
 * Exposes the GraphQL object type named Alerts through one shared ObjectType descriptor.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class Alerts(

) {
   companion object {
      val type: ObjectType = ObjectType("Alerts")
   }
}
