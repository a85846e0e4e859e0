/*
 * Links channels to devices through ChannelDevicesCrossRef rows. The per-channel device queries
 * and the per-channel delete run SQL held in UserDao's constants, so changing those strings
 * changes these methods too.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.ChannelDevicesCrossRef
import renbetor.com.pylife.db.model.FullChannel
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDevicesCrossDao {

    @Transaction
    @Query("SELECT * FROM channels")
    fun getChannelsWithDevices(): Flow<List<FullChannel?>?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(crossRef: ChannelDevicesCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(crossRefs: List<ChannelDevicesCrossRef>)

    @Query(UserDao.GET_ALL_DEVICES_FOR_CHANNEL)
    fun getDevicesAsync(id: String?): Flow<List<ChannelDeviceEntity>>

    /**
     * Same query as getDevicesAsync, read once instead of observed.
     */
    @Query(UserDao.GET_ALL_DEVICES_FOR_CHANNEL)
    suspend fun getDevicesForChannelId(id: String?): List<ChannelDeviceEntity>

    @Query(UserDao.DELETE_DEVICE_FOR_CHANNEL)
    fun clearForChannel(channelId: String?)

    /**
     * Deletes every link; ChannelDeviceEntity rows and channel rows stay.
     */
    @Query("DELETE FROM ChannelDevicesCrossRef")
    fun clearTable()
}
