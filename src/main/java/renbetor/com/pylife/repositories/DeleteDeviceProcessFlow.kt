/*
 * Wraps an upstream flow of delete results so that collecting it routes every item through a
 * DeleteDeviceProcessCollector bound to this deviceId. Nothing runs until collect is called, and
 * each collect call collects the upstream anew.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.DeleteDevicesMutation
import renbetor.com.pylife.util.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteDeviceProcessFlow(
    private val flow: Flow<Resource<DeleteDevicesMutation.Data?>>,
    private val repository: DevicesRepository,
    private val deviceId: String
) : Flow<Resource<DeleteDevicesMutation.Data?>>
{
    override suspend fun collect(collector: FlowCollector<Resource<DeleteDevicesMutation.Data?>>) {
        flow.collect(DeleteDeviceProcessCollector(collector, repository, deviceId))
    }
}
