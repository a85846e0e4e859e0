package renbetor.com.pylife.db.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Devices are matched through DeviceAlertCrossRef from the alert id to deviceId; Room gives an empty
 * list when none match.
 */
data class FullAlertEntity(
    @Embedded val alert: AlertEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "id",
        associateBy = Junction(
            value = DeviceAlertCrossRef::class,
            parentColumn = "id",
            entityColumn = "deviceId"
        )
    )
    val devices: List<PairedDeviceEntity>? = emptyList()
)
