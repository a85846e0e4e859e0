/*
 * Writes paired devices plus their mesh, alert and device-alert link records into the local
 * database.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.DeviceAlertCrossRef
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import kotlinx.coroutines.CoroutineScope

internal class DevicesRepositoryInsertDevices2(
    private val devices: List<PairedDeviceWithMesh>?,
    private val repository: DevicesRepository
) : suspend CoroutineScope.() -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        devices?.let {
            // Devices go in as one batch first, so each device is written before its mesh, alerts
            // and links.
            repository.deviceDao.insertAll(it.map { device -> device.device })
        }
        return devices?.forEach {
            it.mesh?.let { mesh -> repository.meshDao.insert(mesh) }
            it.alerts?.let { alerts -> repository.alertDao.insertAll(alerts) }
            // Each alert gets a link row keyed by device id and alert id; a null enabled flag
            // becomes 0.
            it.alerts?.forEach { alert ->
                repository.deviceAlertCrossDao.insert(
                    DeviceAlertCrossRef(
                        it.device.deviceId,
                        alert.id,
                        alert.enabled ?: 0
                    )
                )
            }
        }
    }
}
