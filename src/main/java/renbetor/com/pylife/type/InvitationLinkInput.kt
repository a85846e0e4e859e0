package renbetor.com.pylife.type

/**
 * Input for invitation link parameters
 *
 * @param channelId channel id
 */
data class InvitationLinkInput(
  val channelId: String
)
