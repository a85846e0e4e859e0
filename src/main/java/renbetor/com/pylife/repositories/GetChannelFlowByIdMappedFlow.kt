/*
 * Turns a flow of GraphQL channel responses into a flow of Resource values; each collect runs the
 * source again and wraps every response through GetChannelFlowByIdMappedCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetChannelFlowByIdMappedFlow(private val source: Flow<ApolloResponse<GetChannelQuery.Data>>) :
    Flow<Resource<ApolloResponse<GetChannelQuery.Data>>> {
    override suspend fun collect(collector: FlowCollector<Resource<ApolloResponse<GetChannelQuery.Data>>>) {
        source.collect(GetChannelFlowByIdMappedCollector(collector))
    }
}
