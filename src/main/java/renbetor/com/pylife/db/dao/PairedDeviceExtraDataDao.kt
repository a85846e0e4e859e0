/*
 * Reads and upserts extra data kept per paired device, matched by LoRa MAC. Both update methods
 * load the row or a fresh entity built from the MAC, apply the caller's block and write the result
 * back inside one Room transaction.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.PairedDeviceEntity
import renbetor.com.pylife.db.model.PairedDeviceExtraDataEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PairedDeviceExtraDataDao {
    @Transaction
    @Query("SELECT * FROM paired_device_info")
    fun getAll(): Flow<List<PairedDeviceExtraDataEntity>>


    /**
     * REPLACE drops any row clashing on a unique or primary key before inserting, so this acts as
     * the upsert for both update methods.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(devices: List<PairedDeviceExtraDataEntity>)

    @Query("SELECT * FROM PairedDeviceEntity WHERE id = :deviceId")
    fun getDeviceById(deviceId: String): PairedDeviceEntity?

    @Query("SELECT * FROM paired_device_info WHERE lora_mac = :loraMac")
    fun findDeviceByLoraMac(loraMac: String): PairedDeviceExtraDataEntity?

    @Transaction
    suspend fun updateDeviceByLoraMac(loraMac: String, block: (PairedDeviceExtraDataEntity) -> PairedDeviceExtraDataEntity) {
        val device = findDeviceByLoraMac(loraMac) ?: PairedDeviceExtraDataEntity(loraMac)
        insertAll(listOf(block(device)))
    }

    /** Returns false when no device with [deviceId] or no LoRa MAC for it is known. */
    @Transaction
    suspend fun updateDeviceById(deviceId: String, block: (PairedDeviceExtraDataEntity) -> PairedDeviceExtraDataEntity): Boolean {
        // An unknown device and a null loraMac both return false before any write.
        val loraMac = getDeviceById(deviceId)?.loraMac ?: return false
        val device = findDeviceByLoraMac(loraMac) ?: PairedDeviceExtraDataEntity(loraMac)
        val updated = block(device)
        
        insertAll(listOf(updated))
        return true
    }
}
