/*
 * Links channels to devices many-to-many; the composite key stores each pair once.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity

@Entity(primaryKeys = ["channelId", "deviceId"])
data class ChannelDevicesCrossRef(
    val channelId: String,
    val deviceId: String
)
