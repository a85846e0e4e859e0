package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelsQuery
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse

class ChannelsInsertLambda(
    val repository: ChannelRepository,
    val resource: Resource<ApolloResponse<GetChannelsQuery.Data>>,
) {
    suspend operator fun invoke() {
        // Both tables are cleared first, and still cleared when the resource's data is null.
        repository.channelDao.clearTable()
        repository.channelDevicesCrossDao.clearTable()

        repository.insertChannels(resource.data?.data)
    }
}
