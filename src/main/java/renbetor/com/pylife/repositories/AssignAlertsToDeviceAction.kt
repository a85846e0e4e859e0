/*
 * Links several alerts to one device, inserting one cross-reference row per id in list order; an
 * empty list inserts nothing.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.DeviceAlertCrossRef

internal class AssignAlertsToDeviceAction(
    private val alertIds: List<String>,
    private val deviceId: String,
    private val repository: AlertsRepository
) {

    suspend operator fun invoke() {
        // Each insert is awaited before the next.
        alertIds.forEach { id ->
            repository.deviceAlertCrossDao.insert(
                DeviceAlertCrossRef(
                    deviceId,
                    id,
                    0
                )
            )
        }
    }
}
