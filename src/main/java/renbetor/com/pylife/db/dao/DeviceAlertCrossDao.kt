/*
 * Links alerts to devices with one device_alert_cross_ref row per pair, and each row also carries
 * an enabled value. getAlertsForDevice reads the alerts table through these links.
 */
package renbetor.com.pylife.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import renbetor.com.pylife.db.model.AlertEntity
import renbetor.com.pylife.db.model.DeviceAlertCrossRef

@Dao
interface DeviceAlertCrossDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(crossRef: DeviceAlertCrossRef)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(crossRefs: List<DeviceAlertCrossRef>)

    /**
     * Returns null when this alert and device have no link.
     */
    @Transaction
    @Query("SELECT * FROM device_alert_cross_ref WHERE id = :alertId AND deviceId = :deviceId")
    suspend fun getJoin(alertId:String, deviceId: String): DeviceAlertCrossRef?

    @Transaction
    @Query("SELECT * FROM alerts WHERE id IN (SELECT id FROM device_alert_cross_ref WHERE deviceId = :id)")
    suspend fun getAlertsForDevice(id: String): MutableList<AlertEntity>

    /**
     * Changes only an existing link; when the pair has no row, nothing is updated or created.
     */
    @Transaction
    @Query("UPDATE device_alert_cross_ref SET enabled = :enabled WHERE id = :alertId AND deviceId = :deviceId")
    suspend fun updateAlertEnabled(alertId: String, deviceId: String, enabled: Int)

    /**
     * Argument order is deviceId then alertId, the reverse of getJoin and updateAlertEnabled.
     */
    @Query("DELETE FROM device_alert_cross_ref WHERE id = :alertId AND deviceId = :deviceId")
    fun removeAlert(deviceId:String, alertId: String)

    /**
     * Removes links only. The alerts themselves stay in alerts.
     */
    @Query("DELETE FROM device_alert_cross_ref")
    fun clearTable()
}
