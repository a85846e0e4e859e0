/*
 * Room table linking createdByUserId to memberId; the composite key holds each pair once.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity

@Entity(primaryKeys = ["createdByUserId", "memberId"])
data class MessageUserCrossRef constructor(
  val createdByUserId: String,
  val memberId: String
)
