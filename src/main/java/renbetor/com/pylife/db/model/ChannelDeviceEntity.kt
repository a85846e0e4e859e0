/*
 * Holds one channel device per row in channels_device_list, keyed by deviceId; ownerId and
 * batteryLevel are required, checked defaults to false and powerProfile to null.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity
import renbetor.com.pylife.model.PowerProfile

@Entity(tableName = "channels_device_list")
data class ChannelDeviceEntity(
    @androidx.room.PrimaryKey
    val deviceId: String,

    val bluetoothMac: String?,
    val loraMac: String?,
    var deviceName: String?,
    var checked: Boolean? = false,
    var batteryLevel: Int,
    val meshId: String?,
    val updatedAtId: String?,
    val createdAtId: String?,
    val ownerId: String,
    var powerProfile: PowerProfile? = null
)
