/*
 * Exposes the GraphQL object type named AlertTemplate through one shared ObjectType descriptor.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class AlertTemplate(

) {
   companion object {
      val type: ObjectType = ObjectType("AlertTemplate")
   }
}
