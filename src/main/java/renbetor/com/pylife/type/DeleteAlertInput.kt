/*
 * Identifies one alert by its id as a GraphQL input value.
 */
package renbetor.com.pylife.type

data class DeleteAlertInput(
  val alertId: String,
)
