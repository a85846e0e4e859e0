/*
 * Saves one fetched channel locally. It clears the channel's device links, then writes the channel
 * row, its devices, the device and member link rows, and finally the member rows.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelQuery
import renbetor.com.pylife.db.model.ChannelDevicesCrossRef
import renbetor.com.pylife.db.model.ChannelMembersCrossRef
import renbetor.com.pylife.util.toChannelEntity
import renbetor.com.pylife.util.toDbEntity
import renbetor.com.pylife.util.toDeviceEntity

private suspend fun ChannelRepository.insertChannelBlock(data: GetChannelQuery.Channel?) {
    if (data != null) {
        // Links are cleared first so that devices missing from this response keep no link rows.
        data.channelId?.let { channelDevicesCrossDao.clearForChannel(it) }
    }
    channelDao.insert(data.toChannelEntity())
    insertDevices(data?.devices?.map { it.toDeviceEntity() })
    data?.devices?.forEach {
        // A missing channel or device id becomes an empty string, and the link row is still
        // written.
        channelDevicesCrossDao.insert(ChannelDevicesCrossRef(data?.channelId ?: "", it?.deviceId ?: ""))
    }
    data?.members?.forEach {
        channelMemberCrossDao.insert(ChannelMembersCrossRef(data?.channelId ?: "", it?.userId ?: ""))
    }
    // Null members are filtered out before the batch insert.
    data?.members?.mapNotNull { it?.toDbEntity() }?.let { memberDao.insertAll(it) }
}
