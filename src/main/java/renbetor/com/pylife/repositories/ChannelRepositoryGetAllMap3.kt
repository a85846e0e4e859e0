/*
 * Passes each list from the wrapped channel flow on with every channel replaced by what the
 * repository's addMembersToChannel returns.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelRepositoryGetAllMap3(private val flow: Flow<List<Channel>>, private val
repository: ChannelRepository) : Flow<List<Channel>> {
    override suspend fun collect(collector: FlowCollector<List<Channel>>) {
        // Conversion happens lazily per collector, so each new collection re-collects the source
        // flow.
        flow.collect { value ->
            collector.emit(value.map { repository.addMembersToChannel(it) })
        }
    }
}
