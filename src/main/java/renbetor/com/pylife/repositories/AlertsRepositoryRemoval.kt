/*
 * Detaches each listed alert id from one device.
 */
package renbetor.com.pylife.repositories

internal fun AlertsRepository.removeAlertsFromDevice(alertIds: List<String>, deviceId: String) {
    for (alertId in alertIds) {
        // Makes one DAO call per id, so an empty list makes no calls.
        deviceAlertCrossDao.removeAlert(deviceId, alertId)
    }
}
