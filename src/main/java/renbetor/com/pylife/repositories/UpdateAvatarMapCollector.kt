/*
 * Turns each Apollo update response into a Resource with the map extension and passes it
 * downstream. It makes one emission per response, in arrival order.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.UpdateChannelMutation

import com.apollographql.apollo3.api.ApolloResponse

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateAvatarMapCollector(
    private val collector: FlowCollector<Resource<UpdateChannelMutation.Data>>
) : FlowCollector<ApolloResponse<UpdateChannelMutation.Data>> {

    override suspend fun emit(value: ApolloResponse<UpdateChannelMutation.Data>) {
        // This suspends until the downstream collector has handled the value.
        collector.emit(value.map())
    }
}
