package renbetor.com.pylife.type

/**
 * Input for push notification registration
 *
 * @param platform string for query
 * @param token string for query
 */
data class PushNotificationInput(
  val platform: String,
  val token: String
)
