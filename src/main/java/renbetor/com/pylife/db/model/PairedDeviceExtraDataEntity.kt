/*
 * Extra per-device details kept in the paired_device_info table, keyed by LoRa MAC rather than
 * device id, so each LoRa MAC has at most one row.
 */
package renbetor.com.pylife.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import renbetor.com.pylife.model.PowerProfile

/**
 * The rows are matched to devices through lora_mac, and loraFrequencyId is indexed for lookups by
 * frequency.
 */
@Entity(
    tableName = "paired_device_info",
    primaryKeys = ["lora_mac"],
    indices = [
        Index(
            name = "extra_lora_frequency_id",
            value = ["loraFrequencyId"],
            unique = false
        ),
        Index(
            name = "extra_lora_mac",
            value = ["lora_mac"],
            unique = false
        )]
)
/**
 * Room can persist the PowerProfile and LoraFrequencyEntity fields only through type converters.
 */
data class PairedDeviceExtraDataEntity(
    @ColumnInfo(name = "lora_mac") val loraMac: String,
    @ColumnInfo(name = "wifi_mac") var wifiMac: String? = null,
    @ColumnInfo(name = "imei") var imei: String? = null,
    @ColumnInfo(name = "iccid") var iccid: String? = null,
    @ColumnInfo(name = "power_profile") var powerProfile: PowerProfile? = null,
    @ColumnInfo(name = "loraFrequencyId") var loraFrequency: LoraFrequencyEntity? = null
)
