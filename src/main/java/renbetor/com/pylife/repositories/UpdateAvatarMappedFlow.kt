/*
 * Presents a flow of Apollo update responses as a flow of Resources. Nothing runs until it is
 * collected.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UpdateAvatarMappedFlow(
    private val source: Flow<ApolloResponse<UpdateChannelMutation.Data>>
) : Flow<Resource<UpdateChannelMutation.Data>> {

    override suspend fun collect(collector: FlowCollector<Resource<UpdateChannelMutation.Data>>) {
        // Each collect re-collects the source through a fresh mapping collector.
        source.collect(UpdateAvatarMapCollector(collector))
    }
}
