/*
 * Room table of paired devices, one row per device keyed by the id column. The mesh_id and
 * lora_mac columns are what the relation classes in this package join on to attach mesh, alert and
 * extra data.
 */
package renbetor.com.pylife.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With no tableName, Room names the table after the class, and battery_level gets a schema default
 * of 0.
 */
@Entity
data class PairedDeviceEntity(
    @ColumnInfo(name = "id") @PrimaryKey val deviceId: String,
    @ColumnInfo(name = "bluetooth_mac") val bluetoothMac: String?,
    @ColumnInfo(name = "lora_mac") val loraMac: String?,
    @ColumnInfo(name = "device_name") var deviceName: String?,
    @ColumnInfo(name = "checked") var checked: Boolean? = false,
    @ColumnInfo(name = "battery_level", defaultValue = "0")
    var batteryLevel: Int,
    @ColumnInfo(name = "mesh_id") val meshId: String?,
    @ColumnInfo(name = "updated_at_id") val updatedAtId: String?,
    @ColumnInfo(name = "created_at_id") val createdAtId: String?,
    @ColumnInfo(name = "owner_id") val ownerId: String,
    @ColumnInfo(name = "type") val type: String?
)
