/*
 * Wraps a nullable channel flow so that every collected channel has its members filled in by the
 * repository, through a ChannelMembersCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ChannelMembersFlow(
    private val upstream: Flow<Channel?>,
    private val repository: ChannelRepository,
) : Flow<Channel?> {
    override suspend fun collect(collector: FlowCollector<Channel?>) {
        // This suspends until upstream completes or fails.
        upstream.collect(
            ChannelMembersCollector(collector, repository)
        )
    }
}
