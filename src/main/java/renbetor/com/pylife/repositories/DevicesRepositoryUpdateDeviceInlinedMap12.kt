/*
 * Receives each Apollo response for the update mutation, turns it into a resource with the map
 * extension, and emits that resource to the wrapped downstream collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateGPSBatteryMutation
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class DevicesRepositoryUpdateDeviceInlinedMap12(
    private val thisUnsafeFlow: FlowCollector<Resource<UpdateGPSBatteryMutation.Data>>
) : FlowCollector<ApolloResponse<UpdateGPSBatteryMutation.Data>> {
    override suspend fun emit(value: ApolloResponse<UpdateGPSBatteryMutation.Data>) {
        thisUnsafeFlow.emit(value.map())
    }
}
