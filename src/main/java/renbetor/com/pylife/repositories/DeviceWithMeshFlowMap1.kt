/*
 * Maps a flow of nullable paired-device records with mesh and extra data to nullable PairedDevice
 * values. Each collection of it delegates every element to DeviceWithMeshFlowMap1Collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.PairedDeviceWithMeshAndExtraData
import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceWithMeshFlowMap1(
    private val upstream: Flow<PairedDeviceWithMeshAndExtraData?>
) : Flow<PairedDevice?> {
    override suspend fun collect(collector: FlowCollector<PairedDevice?>) {
        upstream.collect(DeviceWithMeshFlowMap1Collector(collector))
    }
}
