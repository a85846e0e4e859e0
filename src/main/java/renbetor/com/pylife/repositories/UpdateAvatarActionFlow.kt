/*
 * Maps a flow of channel mutation results to a flow of deferred avatar-update actions, handing
 * each collection of sourceFlow to an UpdateAvatarActionCollector built from the downstream
 * collector, repository, id and avatar.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class UpdateAvatarActionFlow(
    private val sourceFlow: Flow<Resource<UpdateChannelMutation.Data>>,
    private val repository: ChannelRepository,
    private val id: String,
    private val avatar: String?
) : Flow<() -> Resource<UpdateChannelMutation.Data>> {
    /**
     * Each call collects sourceFlow anew.
     */
    override suspend fun collect(collector: FlowCollector<() -> Resource<UpdateChannelMutation.Data>>) {
        sourceFlow.collect(
            UpdateAvatarActionCollector(
                collector,
                repository,
                id,
                avatar
            )
        )
    }
}
