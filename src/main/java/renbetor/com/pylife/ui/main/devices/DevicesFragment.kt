/*
 * Shows the paired devices in one RecyclerView, with a footer row after them, by joining
 * DeviceAdapter and DevicesFooterAdapter in a ConcatAdapter. The list comes from
 * DevicesViewModel's LiveData and is handed to the device adapter on each change. Tapping a
 * device, the add button or recovery each open another screen.
 */
package renbetor.com.pylife.ui.main.devices

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentDevicesBinding
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.ui.NavActivity
import renbetor.com.pylife.ui.addpygo.AddPyGoActivity
import renbetor.com.pylife.ui.base.VerticalSpaceItemDecoration
import renbetor.com.pylife.ui.main.devices.adapter.DeviceAdapter
import renbetor.com.pylife.ui.main.devices.adapter.DevicesFooterAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class DevicesFragment : Fragment(R.layout.fragment_devices) {

    /**
     * Binds lazily through requireView(), so it is usable only while the fragment's view exists.
     */
    private val binding by viewBinding { FragmentDevicesBinding.bind(requireView()) }

    private val viewModel: DevicesViewModel by viewModel()

    private val deviceAdapter = DeviceAdapter { onDeviceClick(it) }
    private val footerAdapter = DevicesFooterAdapter({ onAddDeviceClick() }, { onRecoverDevice() })
    /**
     * ConcatAdapter keeps the order given, so device rows always come before the footer.
     */
    private val adapter = ConcatAdapter(deviceAdapter, footerAdapter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDevices.adapter = adapter
        binding.rvDevices.addItemDecoration(
            VerticalSpaceItemDecoration(
                verticalSpaceHeight = resources.getDimension(R.dimen.devices_vertical_margin).toInt(),
                topItemSpaceHeight = resources.getDimension(R.dimen.devices_top_margin).toInt()
            )
        )

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, even
        // if the fragment itself survives.
        viewModel.devices.observe(viewLifecycleOwner) { devices ->
            deviceAdapter.submitData(devices)
        }
    }

    private fun onDeviceClick(device: PairedDevice) {
        Intent(context, DeviceSettingsActivity::class.java).let {
            // Only the device id is sent, under the key "device", so the receiving screen must
            // read that same key.
            it.putExtra("device", device.id)
            startActivity(it)
        }
    }

    private fun onAddDeviceClick() {
        Intent(context, AddPyGoActivity::class.java)
            .also { it.putExtra("device_onboarding_key", true) }
            .also { startActivity(it) }
    }

    private fun onRecoverDevice() {
        NavActivity.startRecovery(requireContext())
    }
}
