/*
 * Removes an alert from the local database only when the delete mutation's result reports
 * deleteAlertTemplate as true.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteAlertMutation
import renbetor.com.pylife.util.Resource

internal class DeleteAlertDbAction(
    private val resource: Resource<DeleteAlertMutation.Data>,
    private val repository: AlertsRepository,
    private val alertId: String
) {
    suspend operator fun invoke() {
        // Null data, or a false or null flag, leaves the row in place.
        if (resource.data?.deleteAlertTemplate == true) {
            repository.alertDao.delete(alertId)
        }
    }
}
