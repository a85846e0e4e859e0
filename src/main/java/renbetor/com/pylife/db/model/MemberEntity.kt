package renbetor.com.pylife.db.model

/**
 * Every field is non-null, including inviteStatus and profilePicture, unlike MeshEntity.
 */
data class MemberEntity constructor(
  val memberId: String,
  val email: String,
  val name: String,
  val inviteStatus: String,
  val isAdmin: Boolean,
  val profilePicture: String
)
