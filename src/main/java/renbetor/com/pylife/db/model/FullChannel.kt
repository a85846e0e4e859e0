package renbetor.com.pylife.db.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Devices come through ChannelDevicesCrossRef and members through ChannelMembersCrossRef, both
 * matched on channelId; either is empty without junction rows.
 */
data class FullChannel(
    @Embedded val channel: ChannelEntity,

    @Relation(parentColumn = "channelId",
            entityColumn = "id",
            associateBy = Junction(value = ChannelDevicesCrossRef::class,
                    parentColumn = "channelId",
                    entityColumn = "deviceId"))
    val devices: List<PairedDeviceEntity> = emptyList(),

    @Relation(parentColumn = "channelId",
            entityColumn = "memberId",
            associateBy = Junction(value = ChannelMembersCrossRef::class,
                    parentColumn = "channelId",
                    entityColumn = "memberId"))
    val members: List<MemberEntity> = emptyList()
)
