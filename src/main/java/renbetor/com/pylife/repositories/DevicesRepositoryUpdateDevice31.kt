/*
 * Writes a device's name and, when present, its battery level to the local device table.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.model.UpdateDeviceData
import kotlinx.coroutines.CoroutineScope

internal class DevicesRepositoryUpdateDevice31(
    private val data: UpdateDeviceData,
    private val repository: DevicesRepository
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is written without a device id; the battery update is skipped when the level is
        // null, leaving the stored value.
        data.deviceId?.let {
            repository.deviceDao.updateDeviceName(it, data.name)
            data.batteryLevel?.let { battery ->
                repository.deviceDao.updateDeviceBattery(
                    it,
                    battery
                )
            }
        }
    }
}
