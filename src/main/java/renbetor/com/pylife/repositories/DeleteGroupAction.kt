/*
 * Removes the channel with the given id through the repository's channelDao.
 */
package renbetor.com.pylife.repositories

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteGroupAction(repository: ChannelRepository, id: String) {
    repository.channelDao.delete(id)
}
