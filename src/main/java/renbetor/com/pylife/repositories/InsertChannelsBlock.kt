/*
 * Saves a list of fetched channels locally. All channel rows are inserted in one batch first.
 * Then, for each channel, it writes the devices, the device links, the member links and the member
 * rows. Unlike the single-channel path, existing device links are not cleared.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.GetChannelsQuery
import renbetor.com.pylife.db.model.ChannelDevicesCrossRef
import renbetor.com.pylife.db.model.ChannelMembersCrossRef
import renbetor.com.pylife.util.toChannelEntity
import renbetor.com.pylife.util.toDbEntity
import renbetor.com.pylife.util.toDeviceEntity

private suspend fun ChannelRepository.insertChannelsBlock(data: GetChannelsQuery.Data?) {
    // A null response writes nothing.
    if (data == null) {
        return
    }
    data.channels?.let { channelsList ->
        channelDao.insertAll(channelsList.map { it.toChannelEntity() })
    }
    data.channels?.forEach { channel ->
        if (channel == null) {
            // A null entry is skipped for the per-channel writes only, not for the batch above.
            return@forEach
        }
        insertDevices(channel.devices?.map { it.toDeviceEntity() })
        // A missing channel, device or user id is stored as an empty string.
        channel.devices?.forEach { device ->
            channelDevicesCrossDao.insert(
                ChannelDevicesCrossRef(
                    channel.channelId ?: "",
                    device?.deviceId ?: ""
                )
            )
        }
        channel.members?.forEach { member ->
            channelMemberCrossDao.insert(
                ChannelMembersCrossRef(
                    channel.channelId ?: "",
                    member?.userId ?: ""
                )
            )
        }
        channel.members?.let {
            // Null members are dropped, so the batch holds only real entities.
            memberDao.insertAll(it.mapNotNull { item -> item?.toDbEntity() })
        }
    }
}
