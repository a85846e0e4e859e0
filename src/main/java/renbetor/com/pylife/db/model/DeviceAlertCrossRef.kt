package renbetor.com.pylife.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

/**
 * Keyed on the device and alert pair, so a device holds one row per alert.
 */
@Entity(tableName = "device_alert_cross_ref", primaryKeys = ["deviceId", "id"],
    indices = [Index(value = ["deviceId"])])
data class DeviceAlertCrossRef(@ColumnInfo val deviceId: String,
                               @ColumnInfo val id: String,
                               @ColumnInfo val enabled: Int)
