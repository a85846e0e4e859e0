/*
 * Replaces the stored device table with the resource's devices; clearing runs first, so a resource
 * with null data leaves the table empty.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.util.Resource

internal class DevicesRepositoryGetDevices41(
    private val repository: DevicesRepository, val resource: Resource<List<PairedDeviceWithMesh>>
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.deviceDao.clearTable()
        resource.data?.let { repository.insertDevices(it) }
    }
}
