/*
 * Adds to the device, mesh and alerts result the paired_device_info row whose lora_mac equals the
 * device's lora_mac, or null when Room finds no such row.
 */
package renbetor.com.pylife.db.model

import androidx.room.Embedded
import androidx.room.Relation

data class PairedDeviceWithMeshAndExtraData(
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
    val alerts: List<AlertEntity> = emptyList(),
    @Relation(
        parentColumn = "lora_mac",
        entityColumn = "lora_mac"
    )
    val extraData: PairedDeviceExtraDataEntity?
)
