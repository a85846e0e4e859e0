/*
 * Stores alert rows. Inserts replace any row with the same primary key, and getAll and getAlert
 * emit again whenever the tables they read change.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.AlertEntity
import renbetor.com.pylife.db.model.FullAlertEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AlertDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(alerts: AlertEntity)

    @Transaction
    @Query("SELECT * FROM alerts")
    fun getAll(): Flow<MutableList<FullAlertEntity>>

    @Transaction
    @Query("SELECT * FROM alerts WHERE id = :id")
    fun getAlert(id: String?): Flow<AlertEntity?>

    /**
     * A null id never matches, because id = NULL is not true in SQL, so the result is null.
     */
    @Query("SELECT * FROM alerts WHERE id = :id")
    suspend fun getAlertSuspend(id: String?): AlertEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(alerts: List<AlertEntity>)

    @Query("DELETE FROM alerts")
    fun clearTable()

    @Query("DELETE FROM alerts WHERE id = :id")
    fun delete(id: String)
}
