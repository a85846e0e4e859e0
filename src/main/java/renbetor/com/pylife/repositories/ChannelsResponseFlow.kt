/*
 * Turns a flow of Apollo channel query responses into a flow of Resource values. Every upstream
 * emission goes through a ChannelsResponseCollector, so each one arrives marked SUCCESS.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelsQuery
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ChannelsResponseFlow(
    private val upstream: Flow<ApolloResponse<GetChannelsQuery.Data>>,
) : Flow<Resource<ApolloResponse<GetChannelsQuery.Data>>> {
    override suspend fun collect(collector: FlowCollector<Resource<ApolloResponse<GetChannelsQuery.Data>>>) {
        // Exceptions from upstream are not caught here and reach the caller of collect.
        upstream.collect(
            ChannelsResponseCollector(collector)
        )
    }
}
