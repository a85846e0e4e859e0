/*
 * Converts each database entity with mesh and extra data into a PairedDevice model via
 * fromDbEntity and forwards it.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.PairedDeviceWithMeshAndExtraData
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.flow.FlowCollector

class ExtraDataDeviceCollector(
    private val collector: FlowCollector<PairedDevice?>
) : FlowCollector<PairedDeviceWithMeshAndExtraData?> {
    override suspend fun emit(value: PairedDeviceWithMeshAndExtraData?) {
        // A null entity is forwarded as null without conversion.
        val device = value?.fromDbEntity()
        collector.emit(device)
    }
}
