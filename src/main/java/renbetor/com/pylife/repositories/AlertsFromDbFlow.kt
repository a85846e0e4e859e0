/*
 * Turns a database flow of full alert entity lists into a flow of domain alert lists.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.FullAlertEntity
import renbetor.com.pylife.model.Alert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlertsFromDbFlow(private val upstream: Flow<List<FullAlertEntity>>) : Flow<List<Alert>> {
    override suspend fun collect(collector: FlowCollector<List<Alert>>) {
        // Each upstream list is converted by the wrapping collector before it reaches the caller's
        // collector.
        upstream.collect(AlertsFromDbFlowCollector(collector))
    }
}
