package renbetor.com.pylife.type

/**
 * Input for push notification device removal parameters
 *
 * @param dTokenId id to remove
 */
data class PushNotificationDeleteInput(
  val dTokenId: String
)
