/*
 * Converts each query response into a database location entity with toDbEntity and emits it
 * downstream, so every incoming response produces exactly one outgoing value.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetDeviceLocationsQuery
import renbetor.com.pylife.db.model.LocationEntity
import renbetor.com.pylife.util.toDbEntity
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class DeviceLocationsFlowMap1Collector(
    private val downstream: FlowCollector<LocationEntity?>
) : FlowCollector<ApolloResponse<GetDeviceLocationsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetDeviceLocationsQuery.Data>) {
        // A response with no data, or data with no deviceLocations, is emitted as null rather than
        // skipped.
        val deviceLocations = value.data?.deviceLocations
        downstream.emit(deviceLocations?.toDbEntity())
    }
}
