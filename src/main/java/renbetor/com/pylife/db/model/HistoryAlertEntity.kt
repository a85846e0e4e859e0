/*
 * Room table of triggered alert records, each keyed by its own historyId.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Since the alert id is not the key, one alert may appear in several rows, and seen is the only
 * non-null Int.
 */
@Entity
data class HistoryAlertEntity(
    @PrimaryKey val historyId: String,
    var deviceName: String?,
    val id: String,
    val name: String?,
    val template: String?,
    val notificationType: String?,
    val type: Int?,
    val threshold: Double?,
    val address: String?,
    var deviceId: String?,
    val ownerId: String?,
    val createdById: String?,
    val updatedById: String?,
    val createdAt: Long?,
    val updatedAt: Long?,
    var seen: Int,
    val unit: String?,
    val triggeredAt: Long?
)
