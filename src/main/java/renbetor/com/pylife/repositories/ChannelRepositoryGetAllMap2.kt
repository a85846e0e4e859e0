/*
 * Wraps a channel-list flow so that each emitted list has every channel replaced by the result of
 * the repository's addDevicesToChannel.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelRepositoryGetAllMap2(private val flow: Flow<List<Channel>>, private val
repository: ChannelRepository) : Flow<List<Channel>> {
    override suspend fun collect(collector: FlowCollector<List<Channel>>) {
        // The upstream collection waits until each downstream emit returns before it produces its
        // next list.
        flow.collect { value ->
            collector.emit(value.map { repository.addDevicesToChannel(it) })
        }
    }
}
