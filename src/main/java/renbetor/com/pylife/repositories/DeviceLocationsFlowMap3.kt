/*
 * Maps a flow of non-null location entities to domain Location values. Each collection of it
 * collects the upstream once through DeviceLocationsFlowMap3Collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.model.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocationsFlowMap3(
    private val upstream: Flow<LocationEntity>
) : Flow<Location> {
    override suspend fun collect(collector: FlowCollector<Location>) {
        upstream.collect(DeviceLocationsFlowMap3Collector(collector))
    }
}
