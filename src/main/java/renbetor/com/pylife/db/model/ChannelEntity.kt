/*
 * Room row for the channels table, keyed by channelId; color, avatar, name and isPrivate stay
 * mutable, while the other fields are fixed.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "channels")
data class ChannelEntity(
    @PrimaryKey val channelId: String,
    var color: String?,
    var avatar: String?,
    var name: String?,
    val created: Long,
    var isPrivate: Boolean = false,
    val ownerId: String,
    val createdByUserId: String?,
    val updatedByUserId: String?
)
