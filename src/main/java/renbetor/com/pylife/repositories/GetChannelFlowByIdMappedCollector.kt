/*
 * Wraps each GraphQL channel response a flow emits in a Resource marked SUCCESS and forwards it
 * downstream, one item at a time.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class GetChannelFlowByIdMappedCollector<T>(private val collector: FlowCollector<Resource<ApolloResponse<GetChannelQuery.Data>>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Generics are erased, so only ApolloResponse itself is checked; any other value throws
        // ClassCastException.
        val response = value as ApolloResponse<GetChannelQuery.Data>
        val resource = Resource(Status.SUCCESS, response)
        collector.emit(resource)
    }
}
