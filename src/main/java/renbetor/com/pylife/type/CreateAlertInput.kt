/*
 * Builds alert input; options defaults to Optional.Absent and is left out unless given, while the
 * other fields are required.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class CreateAlertInput(
  val name: String,
  val notificationType: List<NotificationType>,
  val options: Optional<AlertArgumentsInput> = Optional.Absent,
  val template: AlertType,
)
