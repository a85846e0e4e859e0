/*
 * Wraps a nullable channel flow so that every collected channel has its devices filled in by the
 * repository, through a ChannelFromDbCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ChannelFromDbFlow(
    private val upstream: Flow<Channel?>,
    private val repository: ChannelRepository,
) : Flow<Channel?> {
    override suspend fun collect(collector: FlowCollector<Channel?>) {
        // This suspends until upstream completes or fails.
        upstream.collect(
            ChannelFromDbCollector(collector, repository)
        )
    }
}
