/*
 * Exposes the Apollo responses of the add-devices-to-channel mutation as a flow of Resource
 * values. Each collect call collects the upstream once, handing every response to
 * AddDeviceToGroupMap1Collector for conversion.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddDevicesToChannelMutation
import renbetor.com.pylife.util.Resource

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddDeviceToGroupMap1(
    private val upstream: Flow<ApolloResponse<AddDevicesToChannelMutation.Data>>
) : Flow<Resource<AddDevicesToChannelMutation.Data>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Resource<AddDevicesToChannelMutation.Data>>) {
        // Downstream emissions happen inside the upstream's collection, so any exception or
        // cancellation propagates through both flows.
        upstream.collect(AddDeviceToGroupMap1Collector(collector))
    }
}
