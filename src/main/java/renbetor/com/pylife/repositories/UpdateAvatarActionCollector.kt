package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each Resource into an UpdateAvatarAction, and every emission carries the same repository,
 * id and avatar.
 */
internal class UpdateAvatarActionCollector(
    private val collector: FlowCollector<UpdateAvatarAction>,
    private val repository: ChannelRepository,
    private val id: String,
    private val avatar: String?
) : FlowCollector<Resource<UpdateChannelMutation.Data>> {

    override suspend fun emit(value: Resource<UpdateChannelMutation.Data>) {
        collector.emit(UpdateAvatarAction(repository, value, id, avatar))
    }
}
