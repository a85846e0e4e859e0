/*
 * Links one alert to one device by inserting a cross-reference row through the repository's
 * device-alert DAO.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.DeviceAlertCrossRef

internal class AssignAlertToDeviceAction(
    private val deviceId: String,
    private val alertId: String,
    private val repository: AlertsRepository
) {
    suspend operator fun invoke() {
        // The third field is passed as 0.
        repository.deviceAlertCrossDao.insert(
            DeviceAlertCrossRef(
                deviceId,
                alertId,
                0
            )
        )
    }
}
