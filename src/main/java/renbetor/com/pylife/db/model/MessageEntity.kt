package renbetor.com.pylife.db.model

/**
 * Timestamps are Long here, unlike MeshEntity; only creator and updater ids are nullable.
 */
data class MessageEntity constructor(
  val messageId: String,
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
