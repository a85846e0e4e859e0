/*
 * Turns a flow of Apollo delete-mutation responses into a flow of Resource values. Collecting it
 * subscribes to the upstream with a DeleteDeviceResourceCollector, so each response is converted
 * only as it arrives.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteDevicesMutation
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteDeviceResourceFlow(
    private val flow: Flow<ApolloResponse<DeleteDevicesMutation.Data>>
) : Flow<Resource<DeleteDevicesMutation.Data?>>
{
    override suspend fun collect(collector:
                                 FlowCollector<Resource<DeleteDevicesMutation.Data?>>
    ) {
        flow.collect(DeleteDeviceResourceCollector(collector))
    }
}
