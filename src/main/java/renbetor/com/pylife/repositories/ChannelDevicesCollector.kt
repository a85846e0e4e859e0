/*
 * Converts each list of channel device entities into paired devices with fromDbEntity, then
 * forwards the converted list to the wrapped collector.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.flow.FlowCollector

class ChannelDevicesCollector(
    private val downstream: FlowCollector<List<PairedDevice>>,
) : FlowCollector<List<ChannelDeviceEntity>> {

    override suspend fun emit(value: List<ChannelDeviceEntity>) {
        // Order and size are kept, and an empty list is forwarded as empty.
        downstream.emit(value.map(ChannelDeviceEntity::fromDbEntity))
    }
}
