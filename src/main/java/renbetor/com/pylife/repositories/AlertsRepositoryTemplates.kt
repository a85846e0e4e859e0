/*
 * Saves alert template entities by handing the whole list to the repository's insertAlerts.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.AlertEntity

internal fun AlertsRepository.saveAlertTemplates(alerts: List<AlertEntity>) {
    insertAlerts(alerts)
}
