/*
 * Exposes the Apollo responses of the delete-channel mutation as a flow of Resource values. Each
 * collect call collects the upstream once, passing every response through DeleteGroupMap1Collector
 * for conversion.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteChannelMutation
import renbetor.com.pylife.util.Resource

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteGroupMap1(
    private val upstream: Flow<ApolloResponse<DeleteChannelMutation.Data>>
) : Flow<Resource<DeleteChannelMutation.Data>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Resource<DeleteChannelMutation.Data>>) {
        // Conversion happens in emission order, one response at a time.
        upstream.collect(DeleteGroupMap1Collector(collector))
    }
}
