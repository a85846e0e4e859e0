package renbetor.com.pylife.db.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Devices are matched through AlertDeviceCrossRef from alertId to deviceId; Room gives an empty
 * list when none match.
 */
data class FullAlertEntity(
    @Embedded val alert: AlertEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "deviceId",
        associateBy = Junction(
            value = AlertDeviceCrossRef::class,
            parentColumn = "alertId",
            entityColumn = "deviceId"
        )
    )
    val devices: List<PairedDeviceEntity>? = emptyList()
)
