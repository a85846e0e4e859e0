/*
 * Wraps each Resource from the add-devices mutation in a deferred function, so the local
 * join-table writes run only when a consumer invokes it. AddDeviceToGroupMap2Collector builds
 * these functions from the repository, device ids and channel id.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddDevicesToChannelMutation
import renbetor.com.pylife.util.Resource

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddDeviceToGroupMap2(
    private val upstream: Flow<Resource<AddDevicesToChannelMutation.Data>>,
    private val repository: ChannelRepository,
    private val devices: List<String>,
    private val channelId: String
) : Flow<() -> Resource<AddDevicesToChannelMutation.Data>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<() -> Resource<AddDevicesToChannelMutation.Data>>) {
        // A new collector is built on each collect, but it shares the same devices list and
        // channelId.
        upstream.collect(AddDeviceToGroupMap2Collector(collector, repository, devices, channelId))
    }
}
