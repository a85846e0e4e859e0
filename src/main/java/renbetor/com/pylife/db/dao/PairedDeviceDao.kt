/*
 * Reads and updates paired devices in PairedDeviceEntity, and looks devices up by LoRa MAC in both
 * that table and channels_device_list. The relation queries run in a transaction, so a device and
 * its related rows come from one read, and their Flows emit again when the tables change.
 * updateDeviceByLoraMac combines a lookup with a replacing insert to edit one device through a
 * function the caller supplies.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.ChannelDeviceEntity
import renbetor.com.pylife.db.model.FullDevice
import renbetor.com.pylife.db.model.PairedDeviceEntity
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.db.model.PairedDeviceWithMeshAndExtraData
import kotlinx.coroutines.flow.Flow

@Dao
interface PairedDeviceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(devices: List<PairedDeviceEntity>)

    @Transaction
    @Query("SELECT * FROM PairedDeviceEntity")
    fun getAll(): Flow<List<FullDevice>>

    @Transaction
    @Query("SELECT * FROM PairedDeviceEntity")
    suspend fun getAllSuspended(): List<FullDevice>

    /**
     * Keyed by device id, with related rows read in the same transaction; emits null while no
     * device has this id.
     */
    @Transaction
    @Query("SELECT * FROM PairedDeviceEntity WHERE id = :id")
    fun getDeviceWithMesh(id: String): Flow<PairedDeviceWithMesh?>

    @Transaction
    @Query("SELECT * FROM PairedDeviceEntity WHERE id = :id")
    fun getDeviceWithMeshAndExtraData(id: String): Flow<PairedDeviceWithMeshAndExtraData?>

    @Transaction
    @Query("SELECT * FROM PairedDeviceEntity WHERE id = :id")
    suspend fun getDevice(id: String): PairedDeviceEntity?

    @Transaction
    @Query("UPDATE PairedDeviceEntity SET battery_level = :batteryLevel where id = :id")
    fun updateDeviceBattery(id: String, batteryLevel: Int)

    /**
     * A null name stores NULL, unlike update, which keeps the old name when passed null.
     */
    @Query("UPDATE PairedDeviceEntity SET device_name = :name where id = :id")
    fun updateDeviceName(id: String, name: String?)

    /**
     * A null name or battery level leaves the stored value as it is.
     */
    @Query("UPDATE PairedDeviceEntity SET device_name = COALESCE(:name, device_name), battery_level = COALESCE(:batteryLevel, battery_level) where id = :id")
    suspend fun update(id: String, name: String?, batteryLevel: Int?)

    @Query("UPDATE PairedDeviceEntity SET mesh_id = :meshId where id = :id")
    fun updateMesh(id: String, meshId: String)

    /**
     * Null when no device has the id or when its name is NULL; a null id matches nothing.
     */
    @Query("SELECT device_name FROM PairedDeviceEntity WHERE id = :id")
    suspend fun getDeviceName(id: String?): String?

    @Query("SELECT * FROM PairedDeviceEntity WHERE lora_mac = :loraMac LIMIT 1")
    suspend fun findDeviceByLoraMac(loraMac: Int): PairedDeviceEntity?

    @Query("SELECT * FROM channels_device_list WHERE loraMac = :loraMac LIMIT 1")
    suspend fun findChannelDeviceByLoraMac(loraMac: String): ChannelDeviceEntity?

    @Suppress("AndroidUnresolvedRoomSqlReference")
    @Query("SELECT COUNT(*) FROM PairedDeviceEntity")
    suspend fun loadDevicesCount(): Int

    @Query("DELETE FROM PairedDeviceEntity")
    fun clearTable()

    @Query("DELETE FROM PairedDeviceEntity WHERE id = :id")
    fun delete(id: String)

    // Returns false when no device has the given LoRa MAC
    suspend fun updateDeviceByLoraMac(loraMac: Int, block: (PairedDeviceEntity) -> PairedDeviceEntity): Boolean {
        // When several devices share the MAC, LIMIT 1 picks one of them, and only that device is
        // changed.
        val device = findDeviceByLoraMac(loraMac) ?: return false
        // insertAll uses REPLACE, so the returned entity overwrites the whole row that has its
        // primary key. If block changes the primary key, a new row is written and the old one
        // remains.
        insertAll(listOf(block.invoke(device)))
        return true
    }
}
