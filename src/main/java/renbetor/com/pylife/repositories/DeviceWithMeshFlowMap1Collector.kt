/*
 * Converts each paired-device record with mesh and extra data into a PairedDevice through
 * fromDbEntity and forwards the result downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.PairedDeviceWithMeshAndExtraData
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.flow.FlowCollector

class DeviceWithMeshFlowMap1Collector(
    private val downstream: FlowCollector<PairedDevice?>
) : FlowCollector<PairedDeviceWithMeshAndExtraData?> {
    override suspend fun emit(value: PairedDeviceWithMeshAndExtraData?) {
        // A null record is emitted as null instead of being filtered out, so downstream receives
        // one value for each upstream value.
        downstream.emit(value?.fromDbEntity())
    }
}
