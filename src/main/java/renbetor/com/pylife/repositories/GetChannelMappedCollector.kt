/*
 * Wraps each GraphQL channel response a flow emits in a SUCCESS Resource, even one without data,
 * and forwards it.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class GetChannelMappedCollector<T>(private val collector: FlowCollector<Resource<ApolloResponse<GetChannelQuery.Data>>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Generics are erased, so only ApolloResponse is checked; other values throw
        // ClassCastException.
        val response = value as ApolloResponse<GetChannelQuery.Data>
        val resource = Resource(Status.SUCCESS, response)
        collector.emit(resource)
    }
}
