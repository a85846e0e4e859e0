/*
 * Exposes mesh-key operations to the UI as LiveData built by liveData blocks that collect
 * repository flows, showing progress before collecting and hiding it on each emission. Operations
 * that need the network check connectionData first and call noInternetConnection instead of
 * emitting anything. Loading reads from the local database when offline. Assigning a mesh to a
 * device writes the key over the PyGo link first, and registers the mesh on the server only after
 * that write succeeds.
 */
package renbetor.com.pylife.ui.main.mesh

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import renbetor.com.pylife.AddMeshKeyMutation
import renbetor.com.pylife.UpdateMeshKeyMutation
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.model.DeviceMesh
import renbetor.com.pylife.repositories.MeshRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.BtConnectionEvent
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.getCorrectMeshId
import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.connection.ConnectionLiveData

import java.util.UUID

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MeshViewModel constructor(
    val meshRepository: MeshRepository,
    private val pyGoManager: PyGoManager,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    fun loadMeshes(): LiveData<List<DeviceMesh>> = liveData {
        showProgress()
        // Picks the remote source when internet is available, otherwise the stored meshes, so
        // offline users still see a list.
        val flow = if (connectionData.isInternetAvailable())
            meshRepository.getMeshes()
        else
            meshRepository.meshesFromDb()
        flow.collect {
            hideProgress()
            emit(it)
        }
    }

    fun createMesh(name: String, key: String): LiveData<Resource<AddMeshKeyMutation.Data?>> = liveData {
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return@liveData
        }
        showProgress()
        val flow = meshRepository
            .addMesh(name, key)
            .map { it.map() }
            .catchError()
        flow.collect {
            hideProgress()
            emit(it)
        }
    }

    fun updateMesh(meshId: String, meshName: String?, meshKey: String?): LiveData<Resource<UpdateMeshKeyMutation.Data?>?> = liveData {
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return@liveData
        }
        showProgress()
        val flow = meshRepository
            .updateMesh(meshId, meshName, meshKey)
        flow.collect {
            hideProgress()
            // Each element is invoked to obtain the value that is emitted.
            emit(it())
        }
    }

    fun deleteMesh(id: String?): LiveData<Boolean> = liveData {
        // A null id returns without showing progress or emitting, so observers receive nothing.
        if (id == null) return@liveData
        showProgress()
        val flow = meshRepository
            .deleteMesh(id)
        flow.collect {
            hideProgress()
            // Emits false when the response has no data or no deleteMeshKey value.
            emit(it().data?.deleteMeshKey ?: false)
        }
    }

    /**
     * A 36-character UUID loses its four hyphens, giving a 32-character key.
     */
    fun generateMeshKey(): String = UUID.randomUUID().toString().replace("-", "")

    fun updateDeviceWithMesh(
        meshId: String,
        meshKey: String?,
        bluetoothMac: String?,
        deviceId: String?,
        subscriber: (BtConnectionEvent) -> Unit,
        needUpdateServer: Boolean = true,
    ) {
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return
        }
        // These early returns send no subscriber event and show no progress.
        deviceId ?: return
        meshKey ?: return
        val pygo = pyGoManager.getDeviceById(deviceId) ?: return
        if (pygo.state != PyGo.State.Connected)
            subscriber(BtConnectionEvent.NotConnected)

        viewModelScope.launch {
                showProgress()
                // Hyphens are stripped so a UUID-style key matches the generateMeshKey form.
                pygo.setMeshKey(meshKey.replace("-", "")).onFailure {
                    subscriber(BtConnectionEvent.MeshError)
                }.onSuccess {
                    val correctMeshId = meshId.getCorrectMeshId()
                    // first() takes only the first emission, and the result is not used.
                    meshRepository.addMeshToDevice(
                                    deviceId,
                                    correctMeshId,
                                ).first()
                }
                // Runs after both the failure and success branches.
                hideProgress()
        }
    }
}
