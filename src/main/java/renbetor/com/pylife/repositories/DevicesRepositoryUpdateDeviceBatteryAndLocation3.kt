/*
 * Copies a paired-device entity with only its battery level replaced by the captured value.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.PairedDeviceEntity

internal class DevicesRepositoryUpdateDeviceBatteryAndLocation3(
    private val battery: Int
) : (PairedDeviceEntity) -> PairedDeviceEntity {
    override fun invoke(d: PairedDeviceEntity) = d.copy(batteryLevel = battery)
}
