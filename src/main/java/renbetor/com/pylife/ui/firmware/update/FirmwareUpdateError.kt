/*
 * Closed set of failure kinds a firmware update flow can report, from disconnection to install
 * failure, each a singleton.
 */
package renbetor.com.pylife.ui.firmware.update

sealed class FirmwareUpdateError {
    object DeviceDisconnected : FirmwareUpdateError()
    object FailedToGetDeviceInfo : FirmwareUpdateError()
    object FailedToCheckUpdates : FirmwareUpdateError()
    object FailedToDownloadFirmware : FirmwareUpdateError()
    object FailedInstallUpdate : FirmwareUpdateError()
}
