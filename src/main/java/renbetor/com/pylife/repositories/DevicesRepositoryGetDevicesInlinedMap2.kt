/*
 * Exposes a flow of Apollo responses to the devices query as a flow of resources holding
 * paired-device lists, handing each response to a wrapping collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DevicesRepositoryGetDevicesInlinedMap2(
    private val thisUnsafeTransformInlined: Flow<ApolloResponse<GetDevicesQuery.Data>>
) : Flow<Resource<List<PairedDeviceWithMesh>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<PairedDeviceWithMesh>>>) {
        // Upstream is collected again on every collect call.
        thisUnsafeTransformInlined.collect(DevicesRepositoryGetDevicesInlinedMap22(collector))
    }
}
