/*
 * Only name is required; color, icon and isPrivate default to Optional.Absent and are left out
 * unless set.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class ChannelInput(
  val color: Optional<String?> = Optional.Absent,
  val icon: Optional<String?> = Optional.Absent,
  val isPrivate: Optional<Boolean?> = Optional.Absent,
  val name: String,
)
