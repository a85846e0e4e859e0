/*
 * Stores device locations in LocationEntity, linked to devices by lDeviceId.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import renbetor.com.pylife.db.model.LocationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface LocationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(location: LocationEntity)

    /**
     * Takes the row with the largest rowid for this device. The Flow emits again whenever
     * LocationEntity changes.
     */
    @Query("SELECT * FROM LocationEntity WHERE lDeviceId = :id ORDER BY rowid DESC LIMIT 1")
    fun getDeviceLocation(id: String): Flow<LocationEntity>

    @Query("DELETE FROM LocationEntity")
    fun clearTable()

    /**
     * Takes the device id, which keys the location row.
     */
    @Query("DELETE FROM LocationEntity WHERE lDeviceId = :id")
    fun delete(id: String)
}
