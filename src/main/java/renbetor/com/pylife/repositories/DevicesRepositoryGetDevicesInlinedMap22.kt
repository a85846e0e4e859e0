/*
 * Adapts a flow of GetDevicesQuery responses into a flow of Resource lists of
 * PairedDeviceWithMesh. Each response is mapped to a Resource, its devices, if any, are converted
 * one by one, and the result is emitted downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.toPairedDeviceEntity
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class DevicesRepositoryGetDevicesInlinedMap22(
    private val collector: FlowCollector<Resource<List<PairedDeviceWithMesh>>>
) : FlowCollector<ApolloResponse<GetDevicesQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetDevicesQuery.Data>) {
        // Same mapping as DevicesRepository.getDevices: the response's status and message are kept.
        val resource = value.map()
        // A null data or null devices list gives null data downstream, not an empty list.
        collector.emit(Resource(resource.status, resource.data?.devices?.map { device -> device.toPairedDeviceEntity() }, resource.message))
    }
}
