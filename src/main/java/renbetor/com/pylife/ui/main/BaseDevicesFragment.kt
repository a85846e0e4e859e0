/*
 * Serves as a base for device screens. loadDevices asks a lazily fetched DevicesViewModelOLD for
 * paired devices and passes each emitted list, through one shared observer, to devicesReceived,
 * which subclasses override. deviceInfoReceived is an empty hook.
 */
package renbetor.com.pylife.ui.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.ui.main.devices.DevicesViewModelOLD
import com.fasterxml.jackson.databind.JsonNode
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseDevicesFragment : BaseFragment() {
        val devicesViewModelOLD by lazy { getViewModel<DevicesViewModelOLD>() }

    @Deprecated("")
    open fun deviceInfoReceived(json: JsonNode) {}

    @Deprecated("")
    open fun devicesReceived(devices: ArrayList<PairedDevice>) {
    }

    fun loadDevices() {
        // The fragment itself, not viewLifecycleOwner, is the lifecycle owner, so updates stop
        // only when the fragment is destroyed.
        devicesViewModelOLD.loadDevices().observe(
            this,
            observer
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private val observer = Observer<List<PairedDevice>> { devicesReceived(it as ArrayList<PairedDevice>) }

    override fun onResume() {
        super.onResume()
    }

}
