/*
 * Exposes a flow of Apollo responses to the GPS/battery update mutation as a flow of resources,
 * passing each response through a converting collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateGPSBatteryMutation
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DevicesRepositoryUpdateDeviceInlinedMap1(
    private val thisUnsafeTransformInlined: Flow<ApolloResponse<UpdateGPSBatteryMutation.Data>>
) : Flow<Resource<UpdateGPSBatteryMutation.Data>> {
    override suspend fun collect(collector: FlowCollector<Resource<UpdateGPSBatteryMutation.Data>>) {
        // Upstream is collected again on every collect call.
        thisUnsafeTransformInlined.collect(DevicesRepositoryUpdateDeviceInlinedMap12(collector))
    }
}
