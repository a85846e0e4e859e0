/*
 * Decorates an upstream device flow: collecting it pipes each value through
 * DeviceWithMeshAlertsCollector to attach alerts.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.PairedDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceWithMeshAlertsFlow(
    private val upstream: Flow<PairedDevice?>,
    private val repository: DevicesRepository
): Flow<PairedDevice?> {
    override suspend fun collect(collector: FlowCollector<PairedDevice?>) {
        // Nothing runs until collect is called, and each call starts a new collection of upstream.
        upstream.collect(DeviceWithMeshAlertsCollector(collector, repository))
    }
}
