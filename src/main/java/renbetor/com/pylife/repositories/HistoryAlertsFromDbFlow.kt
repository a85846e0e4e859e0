/*
 * Turns a database flow of history alert entity lists into history alert lists, leaving the
 * conversion of each emission to a wrapping collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.HistoryAlertEntity
import renbetor.com.pylife.model.HistoryAlert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HistoryAlertsFromDbFlow(private val upstream: Flow<List<HistoryAlertEntity>>) :
    Flow<List<HistoryAlert>> {
    override suspend fun collect(collector: FlowCollector<List<HistoryAlert>>) {
        // The upstream is collected again on each collect call, so each collector gets its own
        // run.
        upstream.collect(HistoryAlertsFromDbFlowCollector(collector))
    }
}
