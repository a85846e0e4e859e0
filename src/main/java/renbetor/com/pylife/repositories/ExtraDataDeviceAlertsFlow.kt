/*
 * Decorates an upstream device flow so each value passes through ExtraDataDeviceAlertsCollector,
 * gaining alerts before it reaches the caller's collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExtraDataDeviceAlertsFlow(
    private val upstream: Flow<PairedDevice?>,
    private val repository: DevicesRepository
) : Flow<PairedDevice?> {
    override suspend fun collect(collector: FlowCollector<PairedDevice?>) {
        // Each collect call builds a fresh wrapper.
        upstream.collect(ExtraDataDeviceAlertsCollector(collector, repository))
    }
}
