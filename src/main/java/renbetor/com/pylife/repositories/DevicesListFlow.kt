/*
 * Adapts a flow of GraphQL device responses into a flow of entity lists by collecting upstream
 * through DevicesListCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DevicesListFlow(
    private val upstream: Flow<ApolloResponse<GetDevicesQuery.Data>>
): Flow<List<PairedDeviceWithMesh>?> {

    override suspend fun collect(collector: FlowCollector<List<PairedDeviceWithMesh>?>) {
        // Each collect call starts one upstream collection.
        upstream.collect(DevicesListCollector(collector))
    }
}
