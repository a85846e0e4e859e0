/*
 * Drives the firmware update of one device and publishes each step through a StateFlow of
 * FirmwareUpdateState. Construction starts checkConnectedDevice. It gets the current version over
 * Bluetooth, or, when the device is not connected, from a pending update record or a default, and
 * then asks the repository for the matching release. The caller passes that release, the resume
 * flag and the options to updateFirmware. It records the start, downloads the file, sends otaStart
 * unless resuming, and streams the upload states. Any failure sets an Error state and ends that
 * coroutine.
 */
package renbetor.com.pylife.ui.firmware.update

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.firmware.FirmwareUpdater
import renbetor.com.pylife.firmware.FirmwareUploadState
import renbetor.com.pylife.firmware.MacUtil
import renbetor.com.pylife.model.FirmwareDetails
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.repositories.FirmwareRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.KoinComponent
import org.koin.core.inject

class FirmwareUpdateViewModel(private val deviceId: String, application: Application): AndroidViewModel(application), KoinComponent {

    /**
     * Holds the version found by the latest check.
     */
    private var currentVersion: String? = null
    private val updater = FirmwareUpdater(application)

    private val firmwareRepo by inject<FirmwareRepo>()
    private val pygoManager by inject<PyGoManager>()
    private val deviceRepo by inject<DevicesRepository>()
    /**
     * Resolved once, at construction. The !! throws NullPointerException if the manager has no
     * device with this id, so building the view model fails.
     */
    private val pygo: PyGo = pygoManager.getDeviceById(deviceId)!!

    /**
     * _state is mutable and internal, so code in this module can also set it. state is the
     * read-only view for observers.
     */
    internal val _state = MutableStateFlow<FirmwareUpdateState>(FirmwareUpdateState.Idle)
    val state: StateFlow<FirmwareUpdateState> = _state.asStateFlow()

    fun checkConnectedDevice(): Job = viewModelScope.launch {
        val device = deviceRepo.getDeviceById(deviceId)

        // The connected branch asks the device for its version. The other branch only checks that
        // the device's access point is visible and then treats the update as a resume.
        if (pygo.state == PyGo.State.Connected) {
            _state.value = FirmwareUpdateState.CheckingDeviceFirmware
            // onFailure sets the error, getOrNull then gives null, and the elvis returns from the
            // coroutine, so the Error state stays. The board value is discarded.
            val (_, version) = pygo.getDeviceInfo().map { it.board to it.firmware }.onFailure {
                _state.value = FirmwareUpdateState.Error(FirmwareUpdateError.FailedToGetDeviceInfo)
            }.getOrNull() ?: return@launch

            currentVersion = version

            _state.value = FirmwareUpdateState.CheckingFirmwareUpdates
            // A null firmware version is sent as an empty string, both here and in the options
            // below.
            val latestRelease = firmwareRepo.getFirmwareDetails(device?.type, version ?: "").onFailure {
                _state.value = FirmwareUpdateState.Error(FirmwareUpdateError.FailedToCheckUpdates)
            }.getOrNull() ?: return@launch
            _state.value = FirmwareUpdateState.FirmwareUpdateChecked(latestRelease, false, UpdateOptions(version ?: "", "PyCom_AP_Firmware_Update", "www.vendor.example"))
        } else {
            _state.value = FirmwareUpdateState.CheckingDeviceFirmware

            // Derives the access point's Wi-Fi MAC from the Bluetooth MAC. The !! throws if the
            // conversion returns null.
            val wifiMac = MacUtil.bluetoothMacToWifi(pygo.mac)!!
            val wifiNetworkInfo = updater.findDeviceAP(wifiMac)

            if (wifiNetworkInfo == null) {
                _state.value = FirmwareUpdateState.Error(FirmwareUpdateError.DeviceDisconnected)
                return@launch
            }

            _state.value = FirmwareUpdateState.CheckingFirmwareUpdates

            // Without a pending update, the device version is assumed from its LoRa MAC length
            var (deviceVersion, options) = firmwareRepo.getPendingUpdate(deviceId)?.let {
                // A pending update record supplies the version together with the SSID and password
                // stored in it.
                it.currentVersion to UpdateOptions(it.currentVersion, it.wifiSsid, it.wifiPwd)
            } ?: (when {
                device?.loraMac?.length == 4 -> "1.20.3.b1"
                else -> "1.20.4.b1"
            }.let { it to UpdateOptions(it, "PyCom_AP_Firmware_Update", "www.vendor.example") })

            currentVersion = deviceVersion

            val latestRelease = firmwareRepo.getFirmwareDetails(device?.type, deviceVersion).onFailure {
                _state.value = FirmwareUpdateState.Error(FirmwareUpdateError.FailedToCheckUpdates)
            }.getOrNull() ?: return@launch

            // The options may carry stored credentials rather than the defaults used in the
            // connected branch.
            _state.value = FirmwareUpdateState.FirmwareUpdateChecked(latestRelease, true, options)
        }
    }

    fun updateFirmware(firmware: FirmwareDetails, resume: Boolean, options: UpdateOptions): Job = viewModelScope.launch {
        // The start is recorded before downloading, with the version and Wi-Fi credentials from
        // the options.
        firmwareRepo.setFirmwareUpdateStarted(deviceId, options.currentVersion, options.wifiSsid, options.wifiPwd)

        _state.value = FirmwareUpdateState.DownloadingFirmware
        val fileBytes = firmwareRepo.loadFirmware(firmware.url).onFailure {
            _state.value = FirmwareUpdateState.Error(FirmwareUpdateError.FailedToDownloadFirmware)
        }.getOrNull() ?: return@launch

        // When resuming, no otaStart command is sent and the state goes straight from downloading
        // to flashing.
        if (!resume) {
            _state.value = FirmwareUpdateState.ConnectingToDevice
            pygo.otaStart(options.wifiSsid, options.wifiPwd)
        }

        // Each upload state is published, and OtaComplete also records the new version in the
        // repository. launchIn starts a separate job in viewModelScope, so the Job returned by
        // this method completes before the upload does.
        updater.updateDevice(options.wifiSsid, options.wifiPwd, fileBytes)
            .onEach {
                _state.value = FirmwareUpdateState.FlashingFirmware(it)
                if (it == FirmwareUploadState.OtaComplete) firmwareRepo.completeFirmwareUpdate(deviceId, firmware.version)
            }
            .launchIn(viewModelScope)
    }

    init {
        // Property initializers run first, in declaration order, so pygo and _state are ready
        // before the check starts.
        checkConnectedDevice()
    }

    /**
     * Passes deviceId to the constructor, which AndroidViewModelFactory cannot supply. create
     * ignores modelClass and always builds this view model.
     */
    class Factory(val deviceId: String, val app: Application): ViewModelProvider.AndroidViewModelFactory(app) {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            FirmwareUpdateViewModel(deviceId, app) as T
    }
}

/**
 * Returns a two-line message for the user for each error reason.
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
