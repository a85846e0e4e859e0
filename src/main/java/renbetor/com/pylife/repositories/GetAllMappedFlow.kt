/*
 * Presents an untyped source flow as a flow of channel lists, feeding each collected item to a
 * GetAllMappedCollector that holds the downstream collector and the repository.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetAllMappedFlow(
    private val source: Flow<*>,
    private val repository: ChannelRepository
) : Flow<List<Channel>?> {
    override suspend fun collect(collector: FlowCollector<List<Channel>?>) {
        source.collect(GetAllMappedCollector(collector, repository))
    }
}
