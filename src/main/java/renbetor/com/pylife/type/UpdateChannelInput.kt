/*
 * Describes a channel update that names the channel by id and makes every other field optional.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class UpdateChannelInput(
  val color: Optional<String?> = Optional.Absent,
  val icon: Optional<String?> = Optional.Absent,
  val id: String,
  val isPrivate: Optional<Boolean?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
)
