/*
 * Adapts a collector of Resource values to receive raw delete-channel Apollo responses, converting
 * each one before forwarding it.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteChannelMutation
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

class DeleteGroupMap1Collector<T>(
    private val collector: FlowCollector<Resource<DeleteChannelMutation.Data>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only the ApolloResponse class; the Data type argument is erased at
        // runtime.
        val resource = (value as ApolloResponse<DeleteChannelMutation.Data>).map()
        collector.emit(resource)
    }
}
