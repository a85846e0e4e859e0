/*
 * Holds the alert identifiers and the device identifier sent together as one request input.
 */
package renbetor.com.pylife.type

data class RemoveAlertsInput(
  val alerts: List<String>,
  val deviceId: String,
)
