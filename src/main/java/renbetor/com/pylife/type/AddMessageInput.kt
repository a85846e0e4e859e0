/*
 * Requires channelId, category and payload; the other four default to Optional.Absent, so they are
 * omitted rather than sent as null.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class AddMessageInput(
  val authorId: Optional<String?> = Optional.Absent,
  val category: MessageCategory,
  val channelId: String,
  val messageId: Optional<String?> = Optional.Absent,
  val payload: String,
  val sendAt: Optional<Int?> = Optional.Absent,
  val syncToMesh: Optional<Boolean?> = Optional.Absent
)
