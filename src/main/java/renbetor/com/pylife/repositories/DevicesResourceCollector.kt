/*
 * Wraps each device list in a Resource with Status.SUCCESS and forwards it downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import kotlinx.coroutines.flow.FlowCollector

class DevicesResourceCollector(
    private val collector: FlowCollector<Resource<List<PairedDeviceWithMesh>?>>
) : FlowCollector<List<PairedDeviceWithMesh>?> {
    override suspend fun emit(value: List<PairedDeviceWithMesh>?) {
        // A null list is still wrapped as a success carrying null data, not dropped.
        val data = Resource(Status.SUCCESS, value)
        collector.emit(data)
    }
}
