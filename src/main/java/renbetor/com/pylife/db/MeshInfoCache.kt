/*
 * Keeps the latest MeshInfo for each deviceId in memory and publishes list snapshots through a
 * StateFlow after each add. A later add with the same deviceId replaces the earlier entry, and
 * getAll returns the map's live values view.
 */
package renbetor.com.pylife.db

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MeshInfoCache {
    private val data: MutableMap<String, MeshInfo> = mutableMapOf()
    private val flow = MutableStateFlow<Collection<MeshInfo>>(data.values)

    fun add(info: MeshInfo) {
        data[info.deviceId] = info
        // Emit a snapshot so the state flow sees a new value
        flow.tryEmit(data.values.toList())
    }

    fun get(deviceId: String): MeshInfo? = data[deviceId]

    fun getAll(): Collection<MeshInfo> = data.values

    fun observeAll(): StateFlow<Collection<MeshInfo>> = flow.asStateFlow()
}
