/*
 * Wraps a flow of Apollo delete-alert responses as a flow of Resource values; each collection
 * collects the source and converts every item through DeleteAlertMapCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteAlertMutation
import renbetor.com.pylife.util.Resource
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteAlertMapFlow(
    private val flow: Flow<ApolloResponse<DeleteAlertMutation.Data>>
) : Flow<Resource<DeleteAlertMutation.Data>> {
    override suspend fun collect(collector: FlowCollector<Resource<DeleteAlertMutation.Data>>) {
        flow.collect(DeleteAlertMapCollector(collector))
    }
}
