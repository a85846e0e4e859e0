/*
 * Room loads a channel device with the location whose lDeviceId equals its deviceId, or null when
 * none matches.
 */
package renbetor.com.pylife.db.model

import androidx.room.Embedded
import androidx.room.Relation

data class FullChannelDevice(
    @Embedded val device: ChannelDeviceEntity,

    @Relation(
        parentColumn = "deviceId",
        entityColumn = "lDeviceId"
    )
    val locationEntity: LocationEntity?
)
