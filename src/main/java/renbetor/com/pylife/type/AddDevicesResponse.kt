/*
 * Exposes the GraphQL object type named AddDevicesResponse through one shared ObjectType
 * descriptor.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class AddDevicesResponse(

) {
   companion object {
      val type: ObjectType = ObjectType("AddDevicesResponse")
   }
}
