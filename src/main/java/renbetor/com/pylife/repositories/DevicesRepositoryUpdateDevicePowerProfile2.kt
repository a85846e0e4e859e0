/*
 * Copies a device's extra-data entity with its power profile replaced by the captured one, leaving
 * every other field as it was.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.PairedDeviceExtraDataEntity
import renbetor.com.pylife.model.PowerProfile

internal class DevicesRepositoryUpdateDevicePowerProfile2(
    private val powerProfile: PowerProfile
) : (PairedDeviceExtraDataEntity) -> PairedDeviceExtraDataEntity {
    override fun invoke(device: PairedDeviceExtraDataEntity) = device.copy(powerProfile = powerProfile)
}
