/*
 * Turns a flow of device-location query responses into a flow of nullable location entities. Each
 * collection of it collects the upstream once and passes every response through
 * DeviceLocationsFlowMap1Collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.LocationEntity
import com.apollographql.apollo3.api.ApolloResponse
import renbetor.com.pylife.GetDeviceLocationsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocationsFlowMap1(
    private val upstream: Flow<ApolloResponse<GetDeviceLocationsQuery.Data>>
) : Flow<LocationEntity?> {
    override suspend fun collect(collector: FlowCollector<LocationEntity?>) {
        upstream.collect(DeviceLocationsFlowMap1Collector(collector))
    }
}
