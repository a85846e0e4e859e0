/*
 * Room relation holder that pairs a message with its channel and the member who created it.
 */
package renbetor.com.pylife.db.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * The creator is found by matching createdByUserId to memberId.
 */
data class FullMessage(
    @Embedded val message: MessageEntity,
    @Relation(parentColumn = "channelId", entityColumn = "channelId")
    val channel: ChannelEntity?,
    @Relation(parentColumn = "createdByUserId", entityColumn = "memberId")
    val createdBy: MemberEntity?
)
