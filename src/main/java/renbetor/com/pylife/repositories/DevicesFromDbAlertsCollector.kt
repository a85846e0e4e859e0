/*
 * Enriches each emitted device list by passing every device, in order, through the repository's
 * addAlertsToDevice. It then emits the resulting list downstream.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.FlowCollector

class DevicesFromDbAlertsCollector(
    private val downstream: FlowCollector<List<PairedDevice>>,
    private val repository: DevicesRepository
) : FlowCollector<List<PairedDevice>>
{
    override suspend fun emit(devices: List<PairedDevice>) {
        val list = devices.map { repository.addAlertsToDevice(it) }
        downstream.emit(list)
    }
}
