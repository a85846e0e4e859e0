/*
 * Pairs a channel identifier with the identifier of the member to remove from it.
 */
package renbetor.com.pylife.type

data class RemoveMemberFromChannelInput(
  val channelId: String,
  val memberId: String,
)
