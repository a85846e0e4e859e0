/*
 * Builds the list for the devices screen by merging stored paired devices with live Bluetooth
 * connections and cached mesh info. Each combine waits until both of its flows have emitted, then
 * emits again on any change, so the whole list is rebuilt each time.
 */
package renbetor.com.pylife.ui.main.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.db.Cache
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.repositories.DevicesRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class DevicesViewModel(
    private val devicesRepository: DevicesRepository,
    private val pyGoManager: PyGoManager
) : ViewModel() {

    init {
        viewModelScope.launch {
            // launchIn returns at once, and the flow keeps being collected until viewModelScope is
            // cancelled.
            devicesRepository.getDevices().launchIn(viewModelScope)
        }
    }

    val devices: LiveData<List<PairedDevice>> = devicesRepository.devicesFromDb()
        .combine(pyGoManager.getConnectedDevicesFlow()) { devices, bluetooths ->
            devices.map { device ->
                device.copy(
                    isConnected = bluetooths.any { it.device.address == device.bluetoothMac }
                )
            }
        }
        .combine(Cache.meshInfo.observeAll()) { devices, meshInfos ->
            devices.map { device ->
                val meshInfo = meshInfos.firstOrNull { it.deviceId == device.id }
                // A device with no mesh info for its id counts as single.
                device.copy(isSingle = meshInfo?.single ?: true)
            }
        }
        .asLiveData()
}
