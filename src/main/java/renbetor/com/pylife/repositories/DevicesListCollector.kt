/*
 * Turns each GraphQL devices response into a list of database entities and emits that list
 * downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.util.toPairedDeviceEntity
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class DevicesListCollector(
    private val collector: FlowCollector<List<PairedDeviceWithMesh>?>
) : FlowCollector<ApolloResponse<GetDevicesQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetDevicesQuery.Data>) {
        // A response without data or without devices emits null, not an empty list.
        val data = value.data?.devices?.map { device -> device.toPairedDeviceEntity() }
        collector.emit(data)
    }
}
