/*
 * Room table of members keyed by memberId; unlike MeshEntity, no column here accepts null.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MemberEntity constructor(
  @PrimaryKey val memberId: String,
  val email: String,
  val name: String,
  val inviteStatus: String,
  val isAdmin: Boolean,
  val profilePicture: String
)
