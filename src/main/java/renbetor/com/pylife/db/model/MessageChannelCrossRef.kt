/*
 * Room table linking messageId to channelId; the composite key holds each pair once.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity

@Entity(primaryKeys = ["messageId", "channelId"])
data class MessageChannelCrossRef constructor(
  val messageId: String,
  val channelId: String
)
