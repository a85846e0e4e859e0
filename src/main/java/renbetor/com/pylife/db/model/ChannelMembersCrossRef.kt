/*
 * Links a channel to a member, and each pair is stored only once.
 */
package renbetor.com.pylife.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * The memberId index serves lookups by member, since the key begins with channelId.
 */
@Entity(
    tableName = "channel_members_cross_ref", primaryKeys = ["channelId", "memberId"],
    indices = [Index(value = ["memberId"])]
)
data class ChannelMembersCrossRef(
    @ColumnInfo val channelId: String,
    @ColumnInfo val memberId: String
)
