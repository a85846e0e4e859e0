/*
 * Forwards each device downstream after the repository adds alerts to it.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.FlowCollector

class ExtraDataDeviceAlertsCollector(
    private val collector: FlowCollector<PairedDevice?>,
    private val repository: DevicesRepository
) : FlowCollector<PairedDevice?> {
    override suspend fun emit(value: PairedDevice?) {
        // A null value skips the repository and is emitted as null.
        val device = value?.let { repository.addAlertsToDevice(it) }
        collector.emit(device)
    }
}
