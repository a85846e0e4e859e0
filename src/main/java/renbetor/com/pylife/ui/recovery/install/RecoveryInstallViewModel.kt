/*
 * Runs a recovery firmware install. It picks a firmware version from the device type, gets that
 * firmware's details and file through FirmwareRepo, looks for the device's access point, then
 * streams the upload through FirmwareUpdater. Each step writes a RecoveryInstallState into one
 * state flow, which the UI reads as log. A run starts at construction and can be restarted with
 * checkFirmware, which reuses a run that is still active.
 */
package renbetor.com.pylife.ui.recovery.install

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import renbetor.com.pylife.firmware.FirmwareUpdater
import renbetor.com.pylife.firmware.FirmwareUploadState
import renbetor.com.pylife.model.DeviceType
import renbetor.com.pylife.repositories.FirmwareRepo
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent

class RecoveryInstallViewModel(
    private val deviceType: String,
    private val firmwareRepo: FirmwareRepo,
    private val app: Application
) : AndroidViewModel(app), KoinComponent {

    private val _state = MutableStateFlow<RecoveryInstallState>(RecoveryInstallState.Idle)
    val log: StateFlow<RecoveryInstallState> = _state.asStateFlow()

    private val updater = FirmwareUpdater(app)

    /**
     * Holds the downloaded firmware across runs, so a retry after a failed device search or upload
     * skips both the details lookup and the download.
     */
    private var fw: File? = null

    private var checkJob: Job? = null

    init {
        checkFirmware()
    }

    fun checkFirmware(): Job {
        // While an earlier run is still active, its Job is returned instead of starting a second
        // run.
        checkJob?.takeIf { it.isActive }?.let { return it }

        // An uncaught exception is only printed, so the state keeps whatever value the last step
        // set.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
        }

        return viewModelScope.launch(handler) {
            // PyGo2 gets its own version string, and PyGo1 and every other type share one string.
            val version = when (deviceType) {
                DeviceType.PyGo2.raw -> {
                    "1.20.4"
                }
                DeviceType.PyGo1.raw -> {
                    "1.20.4.b1"
                }
                else -> {
                    "1.20.4.b1"
                }
            }

            val file = fw ?: run {
                val res = firmwareRepo.getFirmwareDetails(deviceType, version)
                // After a failed lookup, getOrNull gives null, so the run ends on this state
                // without downloading anything.
                res.onFailure {
                    _state.value = RecoveryInstallState.FailedCheckLatestFirmware
                }
                res.getOrNull()?.let { firmware ->
                    _state.value = RecoveryInstallState.DownloadingFirmware

                    val file = firmwareRepo.loadFirmware(firmware.url)
                    file.onFailure {
                        _state.value = RecoveryInstallState.FailedDownloadFirmware
                    }
                    if (file.isSuccess) fw = file.getOrNull()

                    file.getOrNull()
                }
            }

            // A null file means a failure state was already set above, so the device search and
            // upload are skipped.
            file?.let { fw ->
                _state.value = RecoveryInstallState.SearchingDevices
                val device = updater.findDeviceAP()
                if (device == null) {
                    _state.value = RecoveryInstallState.FailedToFindDevice
                    return@launch
                }
                // Upload states are collected in their own coroutine, so the returned Job can
                // finish while upload states are still arriving.
                updater
                        .updateDevice(ssid = "PyCom_AP_Firmware_Update", pwd = "www.vendor.example", file = fw)
                        .onEach {
                            // OtaComplete and any Failure map to final install states, and every
                            // other upload state is wrapped in InstallingFirmware to report
                            // progress.
                            if (it == FirmwareUploadState.OtaComplete) {
                                _state.value = RecoveryInstallState.FirmwareInstalled
                            } else if (it is FirmwareUploadState.Failure) {
                                _state.value = RecoveryInstallState.FailedUploadFirmware
                            } else {
                                _state.value = RecoveryInstallState.InstallingFirmware(it)
                            }
                        }
                        .launchIn(viewModelScope)
            }
        }.also { checkJob = it }
    }

}
