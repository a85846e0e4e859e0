/*
 * Room table of messages keyed by messageId; channelId is also stored in MessageChannelCrossRef.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MessageEntity constructor(
  @PrimaryKey val messageId: String,
  val payload: String,
  val category: String,
  val channelId: String,
  val sendAt: Long,
  val createdByUserId: String?,
  val updatedByUserId: String?,
  val createdAt: Long,
  val updatedAt: Long,
  val loraMacs: String,
  val status: Int
)
