/*
 * Turns device data from the repository, the Bluetooth manager and the mesh cache into LiveData
 * for the devices screens. Repository device flows are combined with the manager's
 * connected-device flow and the cache's mesh records, and each PairedDevice is marked with
 * connection and single flags. Update and delete run repository flows inside liveData builders and
 * show the base class's progress indicator around them. Power changes go to the repository by LoRa
 * MAC and to the Bluetooth device by id.
 */
package renbetor.com.pylife.ui.main.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import renbetor.com.pylife.UpdateGPSBatteryMutation
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.db.Cache
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.model.UpdateDeviceData
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.toPowerProfile
import java.util.Collections
import kotlinx.coroutines.flow.combine

class DevicesViewModelOLD(
    private val devicesRepository: DevicesRepository,
    private val pyGoManager: PyGoManager,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    fun getDevices(): LiveData<List<PairedDevice>> {
        // combine runs again whenever either flow emits, and it changes the same PairedDevice
        // objects in place.
        return devicesRepository.devicesFromDb().combine(pyGoManager.getConnectedDevicesFlow()) { devices, bleDevices ->
            devices.forEach { pairedDevice ->
                pairedDevice.isConnected =
                    bleDevices.any { it.device.address == pairedDevice.bluetoothMac }
            }
            return@combine devices
        }.combine(
            Cache.meshInfo.observeAll()
        ) { devices, meshInfos ->
            devices.forEach { pairedDevice ->
                pairedDevice.isSingle =
                    meshInfos.find { it.deviceId == pairedDevice.id }?.single ?: true
            }
            devices
        }.asLiveData()
    }

    fun loadDevices(): LiveData<List<PairedDevice>> = liveData {
        // The source is chosen once, when the LiveData becomes active: the network when online,
        // otherwise the database.
        val res = if (connectionData.isInternetAvailable()) {
            devicesRepository.getDevices()
        } else {
            devicesRepository.devicesFromDb()
        }
        res.collect { emit(it) }
    }

    fun getDeviceWithMeshAndOnlineStatusAndExtraData(deviceId: String): LiveData<PairedDevice?> {
        return devicesRepository.getDeviceWithMeshAndExtraData(deviceId).combine(
            pyGoManager.getConnectedDevicesFlow()
        ) { device, bleDevices ->
            device?.isConnected = bleDevices.any { it.deviceId == deviceId }
            device
        }.asLiveData()
    }

    fun getDeviceWihMesh(deviceId: String): LiveData<PairedDevice?> {
        return devicesRepository.getDeviceWithMesh(deviceId).asLiveData()
    }

    fun updateDevice(
        mac: String,
        name: String,
        id: String?,
        batteryLevel: Int?,
        coordinates: List<Double>?,
        progress: Boolean = false,
    ) = liveData<Resource<UpdateGPSBatteryMutation.Data>> {
        if (progress) {
            showProgress()
        }
        val emptyList = ArrayList<Double>(2).apply { Collections.fill<Double>(this, null) }
        // When coordinates is null, an empty list is passed on.
        val updatedLocation = coordinates ?: emptyList
        devicesRepository.updateDevice(
            mac,
            UpdateDeviceData(name, id, batteryLevel),
            updatedLocation
        )
            .collect {
                // With progress on, hideProgress runs on every emission, not just the last.
                if (progress) {
                    hideProgress()
                }
                emit(it)
            }
    }


    fun deleteDevice(id: String?, mac: String?) =
        liveData emitter@{
            if (id == null) {
                // With a null id the LiveData never emits.
                return@emitter
            }
            showProgress()
            devicesRepository.deleteDevice(
                id
            ).collect {
                // Runs on every emission of the delete flow, before its data is checked.
                pyGoManager.removeDevice(id)
                hideProgress()
                // Emissions without data are skipped, and a null deleteDevice result becomes
                // false.
                it.data?.let { data -> emit(data.deleteDevice ?: false) }
            }
        }

    suspend fun setPowerProfile(deviceId: String, loraMac: String?, powerMode: Int) {
        loraMac?.let {
            val pwrProfile = powerMode.toPowerProfile()
            devicesRepository.updateDevicePowerProfile(it, pwrProfile)
        }

        // The power mode is set on the device only if the manager has it; the repository update
        // above needs only a non-null loraMac.
        val deviceById = pyGoManager.getDeviceById(deviceId) ?: return
        deviceById.setPowerMode(powerMode)
    }
}
