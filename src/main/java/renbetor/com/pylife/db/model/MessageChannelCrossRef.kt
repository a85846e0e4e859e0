package renbetor.com.pylife.db.model

/**
 * Pairs one message id with one channel id; equal pairs compare equal.
 */
data class MessageChannelCrossRef constructor(
  val messageId: String,
  val channelId: String
)
