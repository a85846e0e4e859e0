/*
 * Lets a collector that expects Resource values receive raw Apollo responses for the add-devices
 * mutation, converting each response as it arrives.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddDevicesToChannelMutation
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

class AddDeviceToGroupMap1Collector<T>(
    private val collector: FlowCollector<Resource<AddDevicesToChannelMutation.Data>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only the ApolloResponse class; the Data type argument is erased and is
        // not verified at runtime.
        val resource = (value as ApolloResponse<AddDevicesToChannelMutation.Data>).map()
        collector.emit(resource)
    }
}
