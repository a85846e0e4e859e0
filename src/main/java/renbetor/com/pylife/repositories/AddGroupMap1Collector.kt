/*
 * Adapts a collector of Resource values so it can receive raw add-channel Apollo responses,
 * converting each one with the map extension.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddChannelMutation
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

class AddGroupMap1Collector<T>(
    private val collector: FlowCollector<Resource<AddChannelMutation.Data>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast checks only the ApolloResponse class; the Data type argument is erased.
        val resource = (value as ApolloResponse<AddChannelMutation.Data>).map()
        collector.emit(resource)
    }
}
