/*
 * Copies a stored alert into the history table after an add-alert mutation, tagging it with the
 * device it fired on, that device's name and the trigger time.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddAlertMutation
import renbetor.com.pylife.db.model.AlertEntity
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.toHistoryAlertEntity

internal class AddAlertToHistoryAction(
    private val repository: AlertsRepository,
    private val alertId: String,
    private val deviceId: String,
    private val result: Resource<AddAlertMutation.Data>,
    private val triggeredAt: Long
) {
    suspend operator fun invoke() {
        val alertEntity: AlertEntity? = repository.alertDao.getAlertSuspend(alertId)
        val deviceName = repository.deviceDao.getDeviceName(deviceId)
        // The device id is written onto the loaded entity so the conversion below carries it into
        // history.
        alertEntity?.deviceId = deviceId
        // If no alert is stored under alertId, nothing is inserted.
        alertEntity?.let {
            val id = result.data?.addAlert ?: ""
            repository.historyAlertDao.insert(
                it.toHistoryAlertEntity(
                    id, deviceName ?: "", false, triggeredAt
                )
            )
        }
    }
}
