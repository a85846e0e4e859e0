/*
 * Keeps a history of triggered alerts with a numeric seen flag; getUnseen treats the values 0 and
 * 2 as unseen.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import renbetor.com.pylife.db.model.HistoryAlertEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryAlertDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(alert: HistoryAlertEntity)

    @Query("SELECT * FROM HistoryAlertEntity WHERE seen = 0 OR seen = 2")
    fun getUnseen(): Flow<MutableList<HistoryAlertEntity>>

    @Query("SELECT * FROM HistoryAlertEntity")
    fun getAll(): Flow<MutableList<HistoryAlertEntity>>

    @Query("SELECT * FROM HistoryAlertEntity")
    suspend fun getAllSuspended(): MutableList<HistoryAlertEntity>

    /**
     * If several rows share the id, the one with the latest triggeredAt wins.
     */
    @Query("SELECT * FROM HistoryAlertEntity WHERE id = :id ORDER BY triggeredAt DESC LIMIT 1")
    fun getAlert(id: String): Flow<HistoryAlertEntity>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(alerts: List<HistoryAlertEntity>)

    /**
     * Sets seen to 1 on every row and returns how many rows changed. Afterwards getUnseen emits an
     * empty list until a row with seen 0 or 2 is inserted.
     */
    @Query("UPDATE HistoryAlertEntity SET seen = 1")
    suspend fun makeHistorySeen(): Int

    @Query("DELETE FROM HistoryAlertEntity")
    fun clearTable()

    /**
     * Removes every row with this id, not only the latest one.
     */
    @Query("DELETE FROM HistoryAlertEntity WHERE id = :id")
    fun delete(id: String)
}
