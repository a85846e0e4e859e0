/*
 * Turns each mutation Resource into a lambda that, when called, links the devices to the channel
 * in the local database and returns that Resource.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddDevicesToChannelMutation
import renbetor.com.pylife.db.model.ChannelDevicesCrossRef
import renbetor.com.pylife.util.Resource

import kotlinx.coroutines.flow.FlowCollector

class AddDeviceToGroupMap2Collector<T>(
    private val collector: FlowCollector<() -> Resource<AddDevicesToChannelMutation.Data>>,
    private val repository: ChannelRepository,
    private val devices: List<String>,
    private val channelId: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val resource = value as Resource<AddDevicesToChannelMutation.Data>
        // Nothing is written at emit time; the lambda captures resource, devices and channelId,
        // and runs only when invoked.
        collector.emit {
            // The insert block goes to processDb together with the status; for devices ["a","b"]
            // it inserts two ChannelDevicesCrossRef rows.
            repository.processDb(resource.status) {
                for (device in devices) {
                    val join = ChannelDevicesCrossRef(channelId, device)
                    repository.channelDevicesCrossDao.insert(join)
                }
            }
            // The resource is returned unchanged, whatever processDb did.
            resource
        }
    }
}
