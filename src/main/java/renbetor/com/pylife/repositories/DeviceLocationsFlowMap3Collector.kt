/*
 * Converts each location entity to a domain Location with fromDbEntity and emits it. Unlike the
 * other collectors here, both the input and the output are non-null.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.model.Location
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocationsFlowMap3Collector(
    private val downstream: FlowCollector<Location>
) : FlowCollector<LocationEntity> {
    override suspend fun emit(value: LocationEntity) {
        downstream.emit(value.fromDbEntity())
    }
}
