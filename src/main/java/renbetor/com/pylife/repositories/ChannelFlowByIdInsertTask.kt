/*
 * Stores the channel from a fetched GraphQL response through the repository when invoked.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse

class ChannelFlowByIdInsertTask(private val repository: ChannelRepository, private val resource: Resource<ApolloResponse<GetChannelQuery.Data>>) {
    suspend operator fun invoke() {
        // Any missing link yields null, and that null is still passed to insertChannel.
        val channel = resource.data?.data?.channel
        repository.insertChannel(channel)
    }
}
