package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.FullChannelDevice
import renbetor.com.pylife.db.model.FullDevice
import kotlinx.coroutines.flow.Flow

@Dao
interface ChannelDeviceDao {
    /**
     * A device with a primary key already stored is deleted and reinserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(devices: MutableList<ChannelDeviceEntity>)

    @Transaction
    @Query("SELECT * FROM ChannelDeviceEntity")
    fun getAll(): Flow<MutableList<FullDevice>>

    /**
     * Matches on device_id. Returns null when nothing matches or when the stored name is null.
     */
    @Query("SELECT name FROM ChannelDeviceEntity WHERE device_id = :id")
    suspend fun getDeviceName(id: String?): String?

    @Query("UPDATE ChannelDeviceEntity SET mesh_id = :meshId where device_id = :id")
    fun updateMesh(id: String, meshId: String)

    @Query("DELETE FROM ChannelDeviceEntity")
    fun clearTable()

    /**
     * Matches the id column, not device_id as the name lookup and updateMesh do.
     */
    @Query("DELETE FROM ChannelDeviceEntity WHERE id = :id")
    fun delete(id: String)

    /**
     * This is an inner join, so devices with no location row are left out. A device with several
     * location rows appears once per row.
     */
    @Query("SELECT * FROM PairedDeviceEntity as device JOIN LocationEntity as location ON device.id = location.device_id")
    fun observeDevicesWithLocation(): Flow<MutableList<FullChannelDevice>>
}
