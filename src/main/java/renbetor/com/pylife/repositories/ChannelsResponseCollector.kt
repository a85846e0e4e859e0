/*
 * Wraps each Apollo channels response in a Resource with SUCCESS status and passes it downstream.
 * No field of the response is checked before it is marked SUCCESS.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelsQuery
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class ChannelsResponseCollector(
    private val downstream: FlowCollector<Resource<ApolloResponse<GetChannelsQuery.Data>>>,
) : FlowCollector<ApolloResponse<GetChannelsQuery.Data>> {

    override suspend fun emit(value: ApolloResponse<GetChannelsQuery.Data>) {
        downstream.emit(Resource(Status.SUCCESS, value))
    }
}
