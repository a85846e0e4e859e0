/*
 * Converts each list of database FullDevice records into PairedDevice models with fromDbEntity,
 * keeping their order and count. It then emits the converted list downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.FullDevice
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.flow.FlowCollector

class DevicesFromDbCollector(
    private val downstream: FlowCollector<List<PairedDevice>>,
) : FlowCollector<List<FullDevice>>
{
    override suspend fun emit(list: List<FullDevice>) {
        val devices = list.map { it.fromDbEntity() }
        downstream.emit(devices)
    }
}
