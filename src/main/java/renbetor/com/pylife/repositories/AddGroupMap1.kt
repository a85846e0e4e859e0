/*
 * Exposes the Apollo responses of the add-channel mutation as a flow of Resource values. Each
 * collect call collects the upstream once, converting every response through AddGroupMap1Collector
 * before it reaches the caller.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddChannelMutation
import renbetor.com.pylife.util.Resource

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AddGroupMap1(
    private val upstream: Flow<ApolloResponse<AddChannelMutation.Data>>
) : Flow<Resource<AddChannelMutation.Data>> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Resource<AddChannelMutation.Data>>) {
        // An empty upstream emits nothing, and each upstream error propagates to the caller.
        upstream.collect(AddGroupMap1Collector(collector))
    }
}
