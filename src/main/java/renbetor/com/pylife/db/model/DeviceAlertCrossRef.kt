package renbetor.com.pylife.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Keyed on deviceId alone, so each device holds at most one alert row.
 */
@Entity(tableName = "device_alert_cross_ref", primaryKeys = ["deviceId"],
    indices = [Index(value = ["deviceId"])])
data class DeviceAlertCrossRef(@ColumnInfo val deviceId: String,
                               @ColumnInfo val id: String,
                               @ColumnInfo val enabled: Int)
