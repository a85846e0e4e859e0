/*
 * Input object for a device: bluetoothMac, loraMac and name are required; other fields default to
 * Optional.Absent and are omitted.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class DeviceInput (
    val batteryLevel: Optional<Int?> = Optional.Absent,
    val bluetoothMac: String,
    val coordinates: Optional<List<Double?>?> = Optional.Absent,
    val icon: Optional<String?> = Optional.Absent,
    val loraMac: String,
    val name: String,
    val powerProfile: Optional<DevicePowerProfiles?> = Optional.Absent
)
