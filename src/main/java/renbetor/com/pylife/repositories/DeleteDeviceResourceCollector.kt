/*
 * Adapts the raw Apollo response stream to the app's Resource type. It converts each response with
 * the map extension and emits the result to the downstream collector, one response at a time.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteDevicesMutation
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteDeviceResourceCollector(
    private val downstream: FlowCollector<Resource<DeleteDevicesMutation.Data?>>
) : FlowCollector<ApolloResponse<DeleteDevicesMutation.Data>>
{
    override suspend fun emit(response: ApolloResponse<DeleteDevicesMutation.Data>) {
        downstream.emit(response.map())
    }
}
