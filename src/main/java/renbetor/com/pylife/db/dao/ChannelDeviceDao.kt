package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.FullChannelDevice
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDeviceDao {
    /**
     * A device with a primary key already stored is deleted and reinserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(devices: List<ChannelDeviceEntity>)

    @Transaction
    @Query("SELECT * FROM channels_device_list")
    fun getAll(): Flow<MutableList<ChannelDeviceEntity>>

    /**
     * Matches on deviceId. Returns null when nothing matches or when the stored name is null.
     */
    @Query("SELECT deviceName FROM channels_device_list WHERE deviceId = :id")
    suspend fun getDeviceName(id: String?): String?

    @Query("UPDATE channels_device_list SET meshId = :meshId where deviceId = :id")
    fun updateMesh(id: String, meshId: String)

    @Query("DELETE FROM channels_device_list")
    fun clearTable()

    /**
     * Matches the deviceId column, as the name lookup and updateMesh do.
     */
    @Query("DELETE FROM channels_device_list WHERE deviceId = :id")
    fun delete(id: String)

    /**
     * This is an inner join, so devices with no location row are left out. A device with several
     * location rows appears once per row.
     */
    @Query("SELECT * FROM channels_device_list as device JOIN LocationEntity as location ON device.deviceId = location.lDeviceId")
    fun observeDevicesWithLocation(): Flow<MutableList<FullChannelDevice>>
}
