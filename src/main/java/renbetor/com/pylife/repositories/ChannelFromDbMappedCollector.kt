/*
 * Converts each database channel record a flow emits into a model Channel and forwards it to the
 * wrapped collector, passing nulls through unchanged.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.FullChannel
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.flow.FlowCollector

class ChannelFromDbMappedCollector<T>(private val collector: FlowCollector<Channel?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as FullChannel?)?.let {
            it.fromDbEntity()
        }.let { collector.emit(it) }
    }
}
