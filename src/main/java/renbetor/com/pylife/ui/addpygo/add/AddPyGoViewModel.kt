/*
 * Adds a device through the repository and reports the outcome as LiveData. The view model checks
 * connectivity first, shows progress while the repository flow runs, and passes each mapped
 * result, including any error handled by catchError, to observers.
 */
package renbetor.com.pylife.ui.addpygo.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import renbetor.com.pylife.model.DeviceData
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.connection.ConnectionLiveData
import kotlinx.coroutines.flow.map

class AddPyGoViewModel(
    private val devicesRepository: DevicesRepository,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    fun addPyGo(
        mac: String,
        deviceName: String,
        loraMac: String,
        batteryLevel: Int,
        coordinates: List<Double>?
    ): LiveData<Any> = liveData {
        // Without internet the block returns before emitting, so observers receive no value.
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection(); return@liveData
        }
        showProgress()
        (
            devicesRepository.addDevice(
                DeviceData(
                    name = deviceName,
                    bluetoothMac = mac,
                    loraMac = loraMac,
                    batteryLevel = batteryLevel,
                    coordinates = coordinates
                )
            ).map { it.map() }
        ).catchError().collect {
            // Progress is hidden for each collected value, before that value reaches observers.
            hideProgress()
            emit(it)
        }
    }
}
