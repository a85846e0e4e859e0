package renbetor.com.pylife.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 3 keeps a device's Wi-Fi MAC, IMEI and ICCID in their own table, keyed by LoRa MAC.
 */
class Migration_2_3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `paired_device_info` (`lora_mac` TEXT NOT NULL, `wifi_mac` TEXT, `imei` TEXT, `iccid` TEXT, PRIMARY KEY(`lora_mac`))")
        database.execSQL("CREATE INDEX IF NOT EXISTS `extra_lora_mac` ON `paired_device_info` (`lora_mac`)")
    }
}
