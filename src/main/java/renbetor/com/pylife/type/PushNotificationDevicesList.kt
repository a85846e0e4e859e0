/*
 * Exposes one ObjectType descriptor that names the GraphQL PushNotificationDevicesList type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class PushNotificationDevicesList {
  companion object {
    val type: ObjectType = ObjectType("PushNotificationDevicesList")
  }
}
