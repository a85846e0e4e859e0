/*
 * Copies a device's extra-data entity, replacing Wi-Fi MAC, IMEI, ICCID and LoRa settings with the
 * captured values.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.db.model.LoraFrequencyEntity
import renbetor.com.pylife.db.model.PairedDeviceExtraDataEntity

internal class DevicesRepositoryUpdateDeviceWifiMacImeiIccId2(
    private val loraRegion: Int?,
    private val loraFrequency: Int?,
    private val wifiMac: String?,
    private val imei: String?,
    private val iccid: String?
) : (PairedDeviceExtraDataEntity) -> PairedDeviceExtraDataEntity {
    override fun invoke(device: PairedDeviceExtraDataEntity): PairedDeviceExtraDataEntity {
        // LoRa settings need both region and frequency; with either null, the copy's LoRa field
        // becomes null.
        val lora = if (loraRegion != null && loraFrequency != null) {
            LoraFrequencyEntity(loraRegion, loraFrequency)
        } else {
            null
        }
        // Null identifiers also replace stored ones.
        return device.copy(wifiMac = wifiMac, imei = imei, iccid = iccid, loraFrequency = lora)
    }
}
