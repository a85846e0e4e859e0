/*
 * Room relation holder that loads a paired device with its location, mesh and alert rows.
 */
package renbetor.com.pylife.db.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each relation links a device column to a child key, and alerts default to an empty list.
 */
data class FullDevice(
    @Embedded val device: PairedDeviceEntity,
    @Relation(parentColumn = "id", entityColumn = "lDeviceId")
    val locations: LocationEntity?,
    @Relation(parentColumn = "mesh_id", entityColumn = "meshId")
    var mesh: MeshEntity?,
    @Relation(parentColumn = "id", entityColumn = "deviceId")
    val alerts: List<AlertEntity>? = listOf()
)
