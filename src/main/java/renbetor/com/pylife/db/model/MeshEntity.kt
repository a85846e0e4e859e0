/*
 * Room table of meshes keyed by meshId, the only non-null column; the other fields may be absent.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MeshEntity constructor(
  @PrimaryKey val meshId: String,
  val name: String?,
  val meshKey: String?,
  val createdById: String?,
  val updatedById: String?,
  val createdAt: String?,
  val updatedAt: String?
)
