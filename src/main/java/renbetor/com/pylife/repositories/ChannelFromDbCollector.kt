/*
 * Forwards each channel after the repository adds its devices to it. A null channel is passed on
 * as null without calling the repository.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.Channel
import kotlinx.coroutines.flow.FlowCollector

class ChannelFromDbCollector(
    private val downstream: FlowCollector<Channel?>,
    private val repository: ChannelRepository,
) : FlowCollector<Channel?> {

    override suspend fun emit(value: Channel?) {
        downstream.emit(value?.let { repository.addDevicesToChannel(it) })
    }
}
