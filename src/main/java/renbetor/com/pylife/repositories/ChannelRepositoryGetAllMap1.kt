/*
 * Turns a flow of database channel lists into a flow of model channel lists by mapping each
 * element with fromDbEntity whenever the source emits.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.FullChannel
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelRepositoryGetAllMap1(private val flow: Flow<List<FullChannel>>) : Flow<List<Channel>> {
    override suspend fun collect(collector: FlowCollector<List<Channel>>) {
        // Each upstream list yields exactly one emitted list of equal size and order, and an empty
        // list is passed on empty.
        flow.collect { value ->
            collector.emit(value.map { it.fromDbEntity() })
        }
    }
}
