/*
 * Room table holding at most one optional coordinate pair per device, keyed by lDeviceId.
 */
package renbetor.com.pylife.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LocationEntity(
    @PrimaryKey val lDeviceId: String,
    val lat: Double?,
    val lng: Double?,
    val createdById: String?,
    val updatedById: String?
)
