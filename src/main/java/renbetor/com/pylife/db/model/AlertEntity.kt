/*
 * Stores one alert per row in the alerts table, keyed by id; all other columns are nullable, and
 * enabled is an Int defaulting to 0.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity

@Entity(tableName = "alerts")
data class AlertEntity(
    @androidx.room.PrimaryKey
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
    val unit: String?,
    val enabled: Int? = 0
)
