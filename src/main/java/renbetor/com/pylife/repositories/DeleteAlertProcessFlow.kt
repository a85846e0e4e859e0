/*
 * Chains a flow of delete-alert Resources through DeleteAlertProcessCollector, so collecting this
 * flow runs the local-database step for each item before passing it to the caller's collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteAlertMutation
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteAlertProcessFlow(
    private val flow: Flow<Resource<DeleteAlertMutation.Data>>,
    private val repository: AlertsRepository,
    private val alertId: String
) : Flow<Resource<DeleteAlertMutation.Data>> {

    override suspend fun collect(collector: FlowCollector<Resource<DeleteAlertMutation.Data>>) {
        flow.collect(DeleteAlertProcessCollector(collector, repository, alertId))
    }
}
