/*
 * Lets the user pick one of two device types for recovery, then navigates to the install step
 * carrying that choice. Taps on pygo1 or pygo2 only write the choice into the view model. The view
 * model's state flow then redraws the two backgrounds and the continue button's enabled state, so
 * the screen follows state rather than clicks. The continue button reads the current value and
 * passes its raw string as the navigation argument.
 */
package renbetor.com.pylife.ui.recovery.device

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentRecoverSelectDeviceBinding
import renbetor.com.pylife.model.DeviceType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RecoverySelectDeviceFragment : Fragment(R.layout.fragment_recover_select_device) {

    private val binding by viewBinding(FragmentRecoverSelectDeviceBinding::bind)

    private val vm by viewModels<RecoverySelectDeviceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            pygo1.setOnClickListener {
                vm.setDeviceTypeSelected(DeviceType.PyGo1)
            }
            pygo2.setOnClickListener {
                vm.setDeviceTypeSelected(DeviceType.PyGo2)
            }
            continueBtn.setOnClickListener {
                // With no selection the tap does nothing, a guard alongside the disabled state the
                // collector sets for null.
                val deviceEnum = vm.deviceType.value ?: return@setOnClickListener
                findNavController()
                    .navigate(
                        RecoverySelectDeviceFragmentDirections
                            .actionRecoveryInstall(deviceEnum.raw)
                    )
            }
        }

        // The collection runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and never touches a stale binding. A StateFlow emits its current value first,
        // so a kept selection is redrawn at once.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.deviceType.collectLatest(::onDeviceTypeChanged)
        }
    }

    private fun onDeviceTypeChanged(type: DeviceType?) {
        val drawableFor: (Boolean) -> Int = {
            if (it) {
                R.drawable.recovery_device_selected
            } else {
                R.drawable.recovery_device_unselected
            }
        }

        binding.pygo1.setBackgroundResource(drawableFor(type == DeviceType.PyGo1))
        binding.pygo2.setBackgroundResource(drawableFor(type == DeviceType.PyGo2))
        // Null means nothing chosen yet, which keeps continue disabled.
        binding.continueBtn.isEnabled = type != null
    }
}
