/*
 * Room query result that embeds a paired device row and attaches its mesh by mesh_id and its
 * alerts by device id.
 */
package renbetor.com.pylife.db.model

import androidx.room.Embedded
import androidx.room.Relation

data class PairedDeviceWithMesh(
    @Embedded var device: PairedDeviceEntity,
    @Relation(
        parentColumn = "mesh_id",
        entityColumn = "meshId"
    )
    var mesh: MeshEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "deviceId"
    )
    val alerts: List<AlertEntity> = emptyList()
)
