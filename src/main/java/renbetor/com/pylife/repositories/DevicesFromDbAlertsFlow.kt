/*
 * Decorates a flow of paired-device lists so that, on collection, every list goes through a
 * DevicesFromDbAlertsCollector before it reaches the caller's collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DevicesFromDbAlertsFlow(
    private val flow: Flow<List<PairedDevice>>,
    private val repository: DevicesRepository
) : Flow<List<PairedDevice>>
{
    override suspend fun collect(collector: FlowCollector<List<PairedDevice>>) {
        flow.collect(DevicesFromDbAlertsCollector(collector, repository))
    }
}
