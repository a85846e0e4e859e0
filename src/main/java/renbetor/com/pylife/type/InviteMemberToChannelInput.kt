package renbetor.com.pylife.type

/**
 * Input for invite member to channel parameters
 *
 * @param channelId channel id
 * @param email email of contact for invite
 */
data class InviteMemberToChannelInput(
  val channelId: String,
  val email: String
)
