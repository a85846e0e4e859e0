/*
 * Exposes device location data to the UI by passing calls through to DevicesRepository, and hands
 * the connection state LiveData to BaseViewModel.
 */
package renbetor.com.pylife.ui.main.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import renbetor.com.pylife.model.Location
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData

import kotlinx.coroutines.flow.Flow

class DevicesLocationsViewModel(
        private val devicesRepository: DevicesRepository,
        connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    /**
     * Returns the repository's flow for the given device ID unchanged, with no filtering or
     * caching here.
     */
    suspend fun loadDevicesLocations(deviceId: String): Flow<Location> = devicesRepository.getDeviceLocations(deviceId)
    suspend fun loadDevicesWithLocations(): LiveData<Location> = liveData<Location> {

    }
}
