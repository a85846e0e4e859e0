/*
 * Carries alert and device ids plus trigger time; options stays omitted unless set.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class AddAlertInput(
  val alertId: String,
  val deviceId: String,
  val options: Optional<AlertArgumentsInput?> = Optional.Absent,
  val triggeredAt: String
)
