/*
 * Intercepts each delete-mutation result, hands its status and a row-deleting block to the
 * repository's processDb, then passes the same resource on downstream once processDb returns.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteDevicesMutation
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeleteDeviceProcessCollector(
    private val downstream: FlowCollector<Resource<DeleteDevicesMutation.Data?>>,
    private val repository: DevicesRepository,
    private val deviceId: String
) : FlowCollector<Resource<DeleteDevicesMutation.Data?>>
{
    override suspend fun emit(resource: Resource<DeleteDevicesMutation.Data?>) {
        // Drops the local copy only once the server has confirmed the deletion
        repository.processDb(resource.status) {
            // A null data field or a false deleteDevice flag leaves the stored row in place.
            if (resource.data?.deleteDevice == true) repository.deviceDao.delete(deviceId)
        }
        downstream.emit(resource)
    }

}
