package renbetor.com.pylife.ui.firmware.update

/**
 * The when has no else branch, so a new FirmwareUpdateError value will not compile until it gets a
 * message here. The "\n" splits each message into two lines.
 */
fun FirmwareUpdateError.description(): String =
    when (this) {
        FirmwareUpdateError.DeviceDisconnected ->
            "Device is not connected.\n Check that device connected, or try restart application"
        FirmwareUpdateError.FailedToGetDeviceInfo ->
            "Failed to get device info.\n Check that device connected, or try restart application"
        FirmwareUpdateError.FailedToCheckUpdates ->
            "Failed to check updates.\n Check that internet connection is works or try restart application"
        FirmwareUpdateError.FailedToDownloadFirmware ->
            "Failed to download device firmware.\n Check that internet connection is works or try restart application"
        FirmwareUpdateError.FailedInstallUpdate ->
            "Failed to install firmware.\n Failed to install firmware, try restart application"
    }
