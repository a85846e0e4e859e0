/*
 * Refreshes stored devices after a devices query: the table is cleared only when the query result
 * succeeded, then any given devices are inserted.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetDevicesQuery
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import kotlinx.coroutines.CoroutineScope

internal class DevicesRepositoryLoadDevices2(
    private val result: Resource<GetDevicesQuery.Data>,
    private val repository: DevicesRepository,
    private val devices: List<PairedDeviceWithMesh>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result.status == Status.SUCCESS) {
            repository.deviceDao.clearTable()
        }
        // Without success, the given devices are inserted alongside the existing rows, which are
        // kept.
        devices?.let { repository.insertDevices(it) }
    }
}
