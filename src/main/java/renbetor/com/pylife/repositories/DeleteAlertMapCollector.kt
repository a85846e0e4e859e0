/*
 * Adapts a collector of Resource values so it can receive raw Apollo delete-alert responses,
 * converting each response with the map extension before passing it on.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteAlertMutation
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteAlertMapCollector(
    private val collector: FlowCollector<Resource<DeleteAlertMutation.Data>>
) : FlowCollector<ApolloResponse<DeleteAlertMutation.Data>> {
    override suspend fun emit(value: ApolloResponse<DeleteAlertMutation.Data>) {
        collector.emit(value.map())
    }
}
