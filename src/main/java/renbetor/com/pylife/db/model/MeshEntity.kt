package renbetor.com.pylife.db.model

/**
 * Only meshId is required; timestamps here are nullable strings, not Long.
 */
data class MeshEntity constructor(
  val meshId: String,
  val name: String?,
  val meshKey: String?,
  val createdById: String?,
  val updatedById: String?,
  val createdAt: String?,
  val updatedAt: String?
)
