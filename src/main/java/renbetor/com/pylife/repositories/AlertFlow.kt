/*
 * Wraps a flow of nullable alert database entities so that collectors receive domain alerts
 * instead, converted value by value.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.AlertEntity
import renbetor.com.pylife.model.Alert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlertFlow(private val upstream: Flow<AlertEntity?>) : Flow<Alert?> {
    override suspend fun collect(collector: FlowCollector<Alert?>) {
        // Nothing runs until this flow is collected, and then the upstream is collected once per
        // call.
        upstream.collect(AlertFlowCollector(collector))
    }
}
