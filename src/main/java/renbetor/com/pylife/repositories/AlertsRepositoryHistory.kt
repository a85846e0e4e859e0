/*
 * Stores a batch of history alert records through the repository, visiting each record with
 * addDeviceName first.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.HistoryAlertEntity

internal suspend fun AlertsRepository.saveAlertHistory(alerts: List<HistoryAlertEntity>?) {
    alerts
        ?.map {
            addDeviceName(it)
        }

    // The list is passed on as received, including a null one.
    insertHistoryAlerts(alerts)
}
