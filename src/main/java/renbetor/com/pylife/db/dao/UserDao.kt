package renbetor.com.pylife.db.dao

import androidx.room.Dao

/**
 * Declares no queries; Room still generates an implementation. The companion holds the SQL the
 * channel cross DAOs share.
 */
@Dao
interface UserDao {
    companion object {
        const val GET_ALL_DEVICES_FOR_CHANNEL = "SELECT * FROM channels_device_list WHERE deviceId IN (SELECT deviceId FROM ChannelDevicesCrossRef WHERE channelId = :id)"
        const val DELETE_DEVICE_FOR_CHANNEL = "DELETE FROM ChannelDevicesCrossRef WHERE channelId = :channelId"
        const val GET_ALL_MEMBERS_FOR_CHANNEL = "SELECT * FROM MemberEntity WHERE memberId IN (SELECT memberId FROM channel_members_cross_ref WHERE channelId = :id)"
        const val DELETE_MEMBER_FOR_CHANNEL = "DELETE FROM channel_members_cross_ref WHERE channelId = :channelId AND memberId = :memberId"
        const val GET_MEMBER = "SELECT * FROM MemberEntity WHERE memberId = :userId"
    }
}
