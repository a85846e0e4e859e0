/*
 * Pairs one alert id with the device id it is assigned to.
 */
package renbetor.com.pylife.type

data class AssignAlertInput(
  val alertId: String,
  val deviceId: String,
)
