/*
 * Exposes a flow of channel device entity lists as a flow of paired device lists by collecting
 * upstream through a ChannelDevicesCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ChannelDevicesFlow(
    private val upstream: Flow<List<ChannelDeviceEntity>>,
) : Flow<List<PairedDevice>> {
    override suspend fun collect(collector: FlowCollector<List<PairedDevice>>) {
        // Each collect call starts its own upstream collection.
        upstream.collect(ChannelDevicesCollector(collector))
    }
}
