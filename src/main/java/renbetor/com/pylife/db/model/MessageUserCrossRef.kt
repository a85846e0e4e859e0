package renbetor.com.pylife.db.model

/**
 * Both ids are non-null, although MessageEntity allows a null createdByUserId.
 */
data class MessageUserCrossRef constructor(
  val createdByUserId: String,
  val memberId: String
)
