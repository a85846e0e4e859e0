/*
 * Links a device to a location entry's lDeviceId, storing each pair once and indexing deviceId for
 * lookups.
 */
package renbetor.com.pylife.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

@Entity(tableName = "device_location_cross_ref", primaryKeys = ["deviceId", "lDeviceId"],
        indices = [Index(value = ["deviceId"])])
data class DeviceLocationCrossRef(@ColumnInfo val deviceId: String,
                                  @ColumnInfo val lDeviceId: String)
