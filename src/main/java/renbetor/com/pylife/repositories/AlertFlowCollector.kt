/*
 * Adapts a collector of domain alerts so it accepts alert database entities, converting each
 * emission with toAlert.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.AlertEntity
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.util.toAlert
import kotlinx.coroutines.flow.FlowCollector

class AlertFlowCollector(private val collector: FlowCollector<Alert?>) :
    FlowCollector<AlertEntity?> {
    override suspend fun emit(value: AlertEntity?) {
        // A null entity is passed on as null without calling toAlert.
        collector.emit(value?.toAlert())
    }
}
