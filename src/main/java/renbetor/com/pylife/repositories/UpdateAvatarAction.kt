/*
 * Wraps one mutation result as a deferred action that, when called, writes the avatar through
 * processDb with the result's status and returns that same result.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource

// The local avatar update runs only when the emitted action is invoked.
internal class UpdateAvatarAction(
    private val repository: ChannelRepository,
    private val resource: Resource<UpdateChannelMutation.Data>,
    private val id: String,
    private val avatar: String?
) : () -> Resource<UpdateChannelMutation.Data> {
    override fun invoke(): Resource<UpdateChannelMutation.Data> {
        repository.processDb(resource.status) {
            // A null avatar is stored as an empty string.
            repository.channelDao.updateAvatar(id, avatar ?: "")
        }
        return resource
    }
}
