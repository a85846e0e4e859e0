/*
 * Runs a timed Bluetooth LE search for devices named with a pygo prefix and exposes its status and
 * latest match as StateFlows. scan() sets Started, waits 700 ms, then collects matches for up to
 * 15 seconds in its own scope; stopScan() ends the scan and cancels that scope's coroutines.
 */
package renbetor.com.pylife.ui.addpygo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import renbetor.com.pylife.bt.BleDeviceScanner
import renbetor.com.pylife.util.safeLaunch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onCompletion

class ScanningViewModel: ViewModel() {
    /**
     * Its Job is a child of viewModelScope's Job, so cancelling it leaves viewModelScope running.
     */
    private val scanScope = childScope(viewModelScope)

    private val btScanner = BleDeviceScanner()

    private val _scanStatus = MutableStateFlow<ScanStatus>(ScanStatus.Stopped)
    val scanStatus: StateFlow<ScanStatus> = _scanStatus.asStateFlow()

    private val _scanResult = MutableStateFlow<BleDeviceScanner.BleScanResult?>(null)
    val scanResult: StateFlow<BleDeviceScanner.BleScanResult?> = _scanResult.asStateFlow()

    fun scan(){

        // A call made while a scan is running is ignored; Stopped, Failed or Timeout allow a new
        // scan.
        if(_scanStatus.value == ScanStatus.Started){
            return
        }

        _scanStatus.value = ScanStatus.Started
        _scanResult.value = null

        scanScope.safeLaunch {
            delay(700)

            // 15 s becomes 15000 ms; on timeout the block returns null and the code below still
            // runs.
            withTimeoutOrNull(TimeUnit.SECONDS.toMillis(SCAN_TIMEOUT_SEC)){
                btScanner.search()
                    .catch {
                        _scanStatus.value = ScanStatus.Failed(it.message ?: "Unknown error")
                    }.onCompletion {
                        // Only a normal end resets the status; a timeout ends with an exception,
                        // so the status stays Started for the check below.
                        if(it == null && _scanStatus.value == ScanStatus.Started) _scanStatus.value = ScanStatus.Stopped
                    }
                    .filter {
                        // For example, PyGo-3 passes, and a device with a null name is dropped.
                        it.device.name?.startsWith("pygo",ignoreCase = true) ?: false
                    }
                    .collect{
                        _scanResult.value = it
                    }
            }

            // No matching device found within the timeout
            if(_scanResult.value == null && _scanStatus.value !is ScanStatus.Failed){
                // stopScan turns Started into Stopped, and Timeout then replaces it.
                stopScan()
                _scanStatus.value = ScanStatus.Timeout
            } else {
                stopScan()
            }
        }

    }

    fun stopScan(){
        btScanner.stopScan()
        scanScope.cancelChildren()
        if(_scanStatus.value == ScanStatus.Started) _scanStatus.value = ScanStatus.Stopped
    }

    fun destroy() {
        // Unlike stopScan, this cancels the scope's own Job, not just its children.
        scanScope.cancel()
    }
}
