package renbetor.com.pylife.db

import androidx.room.TypeConverter
import renbetor.com.pylife.db.model.LoraFrequencyEntity

/**
 * Stores a LoRa frequency as "region:frequency" in one TEXT column; null stays null.
 */
class Converters {
    @TypeConverter
    fun fromLoraFrequency(value: LoraFrequencyEntity?): String? = value?.let { "${it.region}:${it.frequency}" }

    @TypeConverter
    fun toLoraFrequency(value: String?): LoraFrequencyEntity? = value?.split(":")?.let { LoraFrequencyEntity(it[0].toInt(), it[1].toInt()) }
}
