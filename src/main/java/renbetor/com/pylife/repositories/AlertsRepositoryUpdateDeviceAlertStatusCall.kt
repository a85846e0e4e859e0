/*
 * Invoking this writes the inverse of status as the alert's enabled flag for that device, so
 * passing true stores false.
 */
package renbetor.com.pylife.repositories

internal class AlertsRepositoryUpdateDeviceAlertStatusCall(
    private val repository: AlertsRepository,
    private val alertId: String,
    private val deviceId: String,
    private val status: Boolean
) {
    suspend operator fun invoke() {
        repository.updateAlertEnabledDB(alertId, deviceId, !status)
    }
}
