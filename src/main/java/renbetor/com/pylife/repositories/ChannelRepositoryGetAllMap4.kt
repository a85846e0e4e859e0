/*
 * Emits each list from the wrapped channel flow with every channel replaced by what the
 * repository's addLastMessageToChannel returns.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelRepositoryGetAllMap4(private val flow: Flow<List<Channel>>, private val
repository: ChannelRepository) : Flow<List<Channel>> {
    override suspend fun collect(collector: FlowCollector<List<Channel>>) {
        // An exception thrown by the repository call stops the collection and propagates to the
        // collector.
        flow.collect { value ->
            collector.emit(value.map { repository.addLastMessageToChannel(it) })
        }
    }
}
