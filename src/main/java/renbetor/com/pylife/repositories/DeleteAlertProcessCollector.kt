/*
 * Runs the local delete for each delete-alert Resource inside repository.processDb, keyed on that
 * value's status, then forwards the same value downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteAlertMutation
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeleteAlertProcessCollector(
    private val collector: FlowCollector<Resource<DeleteAlertMutation.Data>>,
    private val repository: AlertsRepository,
    private val alertId: String
) : FlowCollector<Resource<DeleteAlertMutation.Data>> {
    override suspend fun emit(value: Resource<DeleteAlertMutation.Data>) {
        repository.processDb(status = value.status) {
            DeleteAlertDbAction(value, repository, alertId)()
        }
        // Downstream sees the value only after processDb returns.
        collector.emit(value)
    }
}
