package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each Resource into an UpdateAvatarResult, and every emission carries the same repository,
 * id and avatar.
 */
private class UpdateAvatarActionCollector(
    private val collector: FlowCollector<UpdateAvatarResult>,
    private val repository: ChannelRepository,
    private val id: String,
    private val avatar: String
) : FlowCollector<Resource<UpdateChannelMutation.Data>> {

    override suspend fun emit(value: Resource<UpdateChannelMutation.Data>) {
        collector.emit(UpdateAvatarResult(repository, value, id, avatar))
    }
}
