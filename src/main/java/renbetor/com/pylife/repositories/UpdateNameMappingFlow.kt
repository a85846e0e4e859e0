/*
 * Presents a flow of untyped ApolloResponse values as a flow of Resource values by collecting it
 * through an UpdateNameMappingCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class UpdateNameMappingFlow(
    private val sourceFlow: Flow<ApolloResponse<*>>
) : Flow<Resource<UpdateChannelMutation.Data>> {
    override suspend fun collect(collector: FlowCollector<Resource<UpdateChannelMutation.Data>>) {
        // Exceptions from sourceFlow or the mapping propagate out of collect.
        sourceFlow.collect(UpdateNameMappingCollector(collector))
    }
}
