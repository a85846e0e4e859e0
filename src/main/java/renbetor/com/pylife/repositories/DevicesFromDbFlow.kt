/*
 * Exposes a flow of FullDevice lists as a flow of PairedDevice lists by collecting the source
 * through a DevicesFromDbCollector whenever this flow is collected.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.FullDevice
import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DevicesFromDbFlow(
    private val flow: Flow<List<FullDevice>>,
) : Flow<List<PairedDevice>>
{
    override suspend fun collect(collector: FlowCollector<List<PairedDevice>>) {
        flow.collect(DevicesFromDbCollector(collector))
    }
}
