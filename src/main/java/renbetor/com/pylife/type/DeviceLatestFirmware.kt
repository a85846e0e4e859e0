/*
 * Carries only the ObjectType metadata for the DeviceLatestFirmware GraphQL type.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.ObjectType

class DeviceLatestFirmware {
  companion object {
    val type: ObjectType = ObjectType(
        name = "DeviceLatestFirmware"
        )
  }
}
