/*
 * Builds a flow of deferred name-update actions over a flow of mutation results; collecting it
 * collects sourceFlow through an UpdateNameActionCollector, which emits one action per result and
 * defers every database write until that action runs.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class UpdateNameActionFlow(
    private val sourceFlow: Flow<Resource<UpdateChannelMutation.Data>>,
    private val repository: ChannelRepository,
    private val id: String,
    private val name: String?
) : Flow<() -> Resource<UpdateChannelMutation.Data>> {
    override suspend fun collect(collector: FlowCollector<() -> Resource<UpdateChannelMutation.Data>>) {
        sourceFlow.collect(
            UpdateNameActionCollector(
                collector,
                repository,
                id,
                name
            )
        )
    }
}
