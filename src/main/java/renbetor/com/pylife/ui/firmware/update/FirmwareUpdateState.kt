/*
 * Models each step of the firmware update screen as one value, from idle through the checks,
 * download, connection and flashing to finished or an error with its reason.
 */
package renbetor.com.pylife.ui.firmware.update

import renbetor.com.pylife.firmware.FirmwareUploadState
import renbetor.com.pylife.model.FirmwareDetails

sealed class FirmwareUpdateState {
    object Idle : FirmwareUpdateState()
    object CheckingDeviceFirmware : FirmwareUpdateState()
    object CheckingFirmwareUpdates : FirmwareUpdateState()
    /**
     * resume is true when the check found the device's Wi-Fi access point instead of a Bluetooth
     * connection.
     */
    data class FirmwareUpdateChecked(
        val firmware: FirmwareDetails,
        val resume: Boolean,
        val options: UpdateOptions
    ) : FirmwareUpdateState()

    object DownloadingFirmware : FirmwareUpdateState()
    object ConnectingToDevice : FirmwareUpdateState()
    data class FlashingFirmware(val state: FirmwareUploadState) : FirmwareUpdateState()
    object Finished : FirmwareUpdateState()
    data class Error(val reason: FirmwareUpdateError) : FirmwareUpdateState()
}
