/*
 * Converts each raw ApolloResponse into a Resource with the map extension and forwards it
 * downstream, one emission per response.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class UpdateNameMappingCollector<T> (
    private val collector: FlowCollector<Resource<UpdateChannelMutation.Data>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The Data type argument is erased, so only the ApolloResponse class is checked.
        val response = value as ApolloResponse<UpdateChannelMutation.Data>
        val resource = response.map()
        collector.emit(resource)
    }
}
