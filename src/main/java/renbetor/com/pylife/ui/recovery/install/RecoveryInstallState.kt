/*
 * Lists every step the recovery install screen can show. Only InstallingFirmware carries data, the
 * upload state. The four failures extend Error, and the fragment shows Retry only for these.
 */
package renbetor.com.pylife.ui.recovery.install

import renbetor.com.pylife.firmware.FirmwareUploadState

sealed class RecoveryInstallState {
    object Idle : RecoveryInstallState()
    object DownloadingFirmware : RecoveryInstallState()
    object SearchingDevices : RecoveryInstallState()
    data class InstallingFirmware(val state: FirmwareUploadState) : RecoveryInstallState()
    object FirmwareInstalled : RecoveryInstallState()

    /**
     * The failure objects are siblings nested in RecoveryInstallState, not inside Error, so they
     * are referenced without an Error prefix.
     */
    sealed class Error : RecoveryInstallState()
    object FailedCheckLatestFirmware : Error()
    object FailedDownloadFirmware : Error()
    object FailedToFindDevice : Error()
    object FailedUploadFirmware : Error()
}
