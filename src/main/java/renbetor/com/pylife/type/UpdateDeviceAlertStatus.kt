/*
 * Sets the boolean status of one alert on a given device.
 */
package renbetor.com.pylife.type

data class UpdateDeviceAlertStatus(
  val alertId: String,
  val deviceId: String,
  val status: Boolean,
)
