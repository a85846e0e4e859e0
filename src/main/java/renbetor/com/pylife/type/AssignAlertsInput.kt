/*
 * Pairs a list of alert ids with one target device id.
 */
package renbetor.com.pylife.type

data class AssignAlertsInput(
  val alerts: List<String>,
  val deviceId: String,
)
