/*
 * Converts every emitted list of full alert entities into domain alerts before passing it
 * downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.FullAlertEntity
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.util.toAlert
import kotlinx.coroutines.flow.FlowCollector

class AlertsFromDbFlowCollector(private val collector: FlowCollector<List<Alert>>) :
    FlowCollector<List<FullAlertEntity>> {
    override suspend fun emit(value: List<FullAlertEntity>) {
        // Order and size are kept, so an empty list is emitted as an empty list.
        val alerts = value.map { it.toAlert() }
        collector.emit(alerts)
    }
}
