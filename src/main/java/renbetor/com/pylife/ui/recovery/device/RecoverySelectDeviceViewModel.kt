/*
 * Holds the device type chosen on the selection screen, starting at null for no choice. As a
 * ViewModel it keeps that choice across configuration changes.
 */
package renbetor.com.pylife.ui.recovery.device

import androidx.lifecycle.ViewModel
import renbetor.com.pylife.model.DeviceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RecoverySelectDeviceViewModel : ViewModel() {

    private val _deviceType = MutableStateFlow<DeviceType?>(null)
    val deviceType: StateFlow<DeviceType?> = _deviceType.asStateFlow()

    fun setDeviceTypeSelected(type: DeviceType) {
        _deviceType.value = type
    }
}
