package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChannelFlowByIdLambda(private val repository: ChannelRepository, private val id: String) {
    // The incoming resource only triggers a reload; the emitted values come from the database.
    suspend operator fun invoke(collector: FlowCollector<Channel?>, resource: Resource<ApolloResponse<GetChannelQuery.Data>>) {
        repository.getChannelFromDB(id).let {
            // emitAll returns only after the database flow completes. An open-ended flow keeps
            // this call suspended.
            collector.emitAll(it)
        }
    }
}
