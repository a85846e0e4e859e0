/*
 * Wraps every upstream location entity in a Resource with SUCCESS status before passing it on.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocationsFlowMap2Collector(
    private val downstream: FlowCollector<Resource<LocationEntity?>>
) : FlowCollector<LocationEntity?> {
    override suspend fun emit(value: LocationEntity?) {
        // Null passes through too and becomes a successful Resource holding null. No error or
        // loading status is produced here.
        downstream.emit(Resource(Status.SUCCESS, value))
    }
}
