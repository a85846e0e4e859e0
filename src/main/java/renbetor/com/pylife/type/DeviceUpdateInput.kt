/*
 * Only deviceId is required; other fields default to Absent, so only fields wrapped in Present are
 * sent.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class DeviceUpdateInput (
    val batteryLevel: Optional<Int?> = Optional.Absent,
    val deviceId: String,
    val icon: Optional<String?> = Optional.Absent,
    val name: Optional<String?> = Optional.Absent,
    val powerProfile: Optional<DevicePowerProfiles?> = Optional.Absent
)
