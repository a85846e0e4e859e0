/*
 * Holds two one-shot events, a request to enable Bluetooth and a notice that it was enabled, each
 * posted as true.
 */
package renbetor.com.pylife.ui.base

import androidx.lifecycle.ViewModel

class ConnectionsViewModel : ViewModel() {

    val enableBt = SingleLiveEvent<Boolean>()
    val btEnabled = SingleLiveEvent<Boolean>()

    fun enableBt() = enableBt.postValue(true)

    fun btEnabled() = btEnabled.postValue(true)

}
