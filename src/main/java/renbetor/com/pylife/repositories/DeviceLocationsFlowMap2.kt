/*
 * Wraps a flow of nullable location entities so that each collection runs the upstream through
 * DeviceLocationsFlowMap2Collector and yields Resource-wrapped values.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocationsFlowMap2(
    private val upstream: Flow<LocationEntity?>
) : Flow<Resource<LocationEntity?>> {
    override suspend fun collect(collector: FlowCollector<Resource<LocationEntity?>>) {
        upstream.collect(DeviceLocationsFlowMap2Collector(collector))
    }
}
