/*
 * Runs settings actions for one paired device. setLoraFrequency sends the frequency to the device
 * and stores the region id and frequency in the local extra-data table only when the device
 * confirms.
 */
package renbetor.com.pylife.ui.main.devices

import android.util.Log
import androidx.lifecycle.ViewModel
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.ble.model.RPCResponse
import renbetor.com.pylife.db.dao.PairedDeviceExtraDataDao
import renbetor.com.pylife.db.model.LoraFrequencyEntity
import renbetor.com.pylife.model.LoraFrequency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceSettingsViewModel(
  private val deviceId: String,
  private val dao: PairedDeviceExtraDataDao,
  private val pyGoManager: PyGoManager,
) : ViewModel() {

  /**
   * Runs on the IO dispatcher. It returns false if the device isn't found, the call fails, or the
   * response has success false.
   */
  suspend fun setLoraFrequency(loraFrequency: LoraFrequency) : Boolean = withContext(Dispatchers.IO) {
    val pygo: PyGo = pyGoManager.getDeviceById(deviceId) ?: return@withContext false
    val result = pygo.setLoraFrequency(loraFrequency)
    // The cast expects every successful result to hold a SetLoraFrequencyResponse. The stored
    // record changes only after the device accepts the value.
    if (result.isSuccess && (result.getOrNull() as RPCResponse.SetLoraFrequencyResponse).success) {
      dao.updateDeviceById(deviceId) { it.copy(loraFrequency = LoraFrequencyEntity(loraFrequency.region.id, loraFrequency.frequency)) }
    }
    // Failures are logged, not rethrown, and the result is then false.
    result.exceptionOrNull()?.let { Log.e(TAG, "setLoraFrequency: failed", it) }
    result.getOrNull()?.success ?: false
  }

  companion object {
    private const val TAG = "DeviceSettingsViewModel"
  }
}
