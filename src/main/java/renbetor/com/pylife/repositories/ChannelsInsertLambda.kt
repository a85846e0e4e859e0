/*
 * When invoked, replaces the stored channels with the data from a fetched channels response. It
 * clears the channel table and the channel-device cross table, then has the repository insert the
 * new data.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelsQuery
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse

class ChannelsInsertLambda(
    val repository: ChannelRepository,
    val resource: Resource<ApolloResponse<GetChannelsQuery.Data>>,
) {
    suspend operator fun invoke() {
        // Both tables are cleared first, unless the resource carries no data.
        val data = resource.data?.data ?: return
        repository.channelDao.clearTable()
        repository.channelDevicesCrossDao.clearTable()

        repository.insertChannels(data)
    }
}
