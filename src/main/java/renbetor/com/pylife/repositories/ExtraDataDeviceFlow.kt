/*
 * Maps a flow of database device entities into PairedDevice models by collecting upstream through
 * ExtraDataDeviceCollector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.PairedDeviceWithMeshAndExtraData
import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExtraDataDeviceFlow(
    private val upstream: Flow<PairedDeviceWithMeshAndExtraData?>
) : Flow<PairedDevice?> {
    override suspend fun collect(collector: FlowCollector<PairedDevice?>) {
        // Conversion happens lazily, only while a caller collects.
        upstream.collect(ExtraDataDeviceCollector(collector))
    }
}
