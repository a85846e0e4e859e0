package renbetor.com.pylife.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 4 adds the power profile and the LoRa frequency to the extra device data.
 */
class Migration_3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `paired_device_info` ADD COLUMN `power_profile` TEXT")
        database.execSQL("ALTER TABLE `paired_device_info` ADD COLUMN `loraFrequencyId` TEXT")
        database.execSQL("CREATE INDEX IF NOT EXISTS `extra_lora_frequency_id` ON `paired_device_info` (`loraFrequencyId`)")
    }
}
