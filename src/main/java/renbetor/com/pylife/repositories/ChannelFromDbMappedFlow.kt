/*
 * Presents a flow of database channel records as model channels; each collect runs the source
 * anew, mapping every item through ChannelFromDbMappedCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.FullChannel
import renbetor.com.pylife.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelFromDbMappedFlow(private val source: Flow<FullChannel?>) : Flow<Channel?> {
    override suspend fun collect(collector: FlowCollector<Channel?>) {
        source.collect(ChannelFromDbMappedCollector(collector))
    }
}
