/*
 * Maps each emitted list of history alert entities to domain history alerts with toAlert, then
 * forwards the new list.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.HistoryAlertEntity
import renbetor.com.pylife.model.HistoryAlert
import renbetor.com.pylife.util.toAlert
import kotlinx.coroutines.flow.FlowCollector

class HistoryAlertsFromDbFlowCollector(private val collector: FlowCollector<List<HistoryAlert>>) :
    FlowCollector<List<HistoryAlertEntity>> {
    override suspend fun emit(value: List<HistoryAlertEntity>) {
        val alerts = value.map { it.toAlert() }
        // Emission suspends until the downstream collector has handled the list.
        collector.emit(alerts)
    }
}
