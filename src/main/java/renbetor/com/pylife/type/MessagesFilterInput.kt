package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for messages filter parameters
 *
 * @param channelId channel id
 */
data class MessagesFilterInput(
  val channelId: String,
  val limit: Optional<Int> = Optional.Absent,
  val timestamp: Optional<String> = Optional.Absent
)
