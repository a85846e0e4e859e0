/*
 * Runs a firmware update screen for one device. It builds a view model from the deviceId
 * navigation argument, collects that view model's state flow while the view exists, and redraws a
 * status line plus Install and Retry buttons for each state. The back-press callback starts
 * disabled and is switched on only during download, connect and flash states, so leaving
 * mid-install goes through a warning dialog. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package renbetor.com.pylife.ui.firmware.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentFirmwareUpdateBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FirmwareUpdateFragment : Fragment(R.layout.fragment_firmware_update) {

    /**
     * Registered at construction, as the result API requires before the fragment is created.
     * Whatever the user answers, the callback re-runs checkConnectedDevice.
     */
    private val checkWifiPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            vm.checkConnectedDevice()
        }

    /**
     * The view model is built lazily, so args and the application are read only on first access,
     * after the fragment has its arguments and activity.
     */
    private val vm: FirmwareUpdateViewModel by viewModels {
        FirmwareUpdateViewModel.Factory(args.deviceId, requireActivity().application)
    }

    private val args: FirmwareUpdateFragmentArgs by navArgs()

    private var _binding: FragmentFirmwareUpdateBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!


    // Warns the user before leaving while an update is in progress
    private val backPressDispatcher = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            AlertDialog.Builder(requireContext())
                .setTitle("Firmware install in progress")
                .setMessage("Please finish update process. Device will not work until update process is finished")
                .setPositiveButton("Got it") { dialog, _ -> dialog.dismiss() }
                .setNegativeButton("Exit") { dialog, _ ->
                    dialog.dismiss()
                    // When this screen is the first destination there is nothing to pop, so the
                    // whole activity is finished instead.
                    if (findNavController().previousBackStackEntry == null) requireActivity().finish()
                    else findNavController().popBackStack()
                }
                .setCancelable(false)
                .show()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFirmwareUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launching in the view lifecycle's scope cancels collection when the view is destroyed.
        // collectLatest drops handling of an older state once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.state.collectLatest { state -> onStateChanged(state) }
        }

        binding.btnRetry.setOnClickListener { vm.checkConnectedDevice() }

        val dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback is removed with the view. It stays inactive
        // until a state enables it.
        dispatcher.addCallback(viewLifecycleOwner, backPressDispatcher)
    }

    /**
     * Every branch sets the back guard, both buttons' visibility and the status text. Each state
     * therefore fully replaces what the previous one drew, whatever order states arrive in.
     */
    private fun onStateChanged(state: FirmwareUpdateState) {
        when (state) {
            FirmwareUpdateState.Idle -> {
                backPressDispatcher.isEnabled = false
                binding.btnUpdate.visibility = View.INVISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.status.text = ""
            }

            FirmwareUpdateState.CheckingDeviceFirmware -> {
                backPressDispatcher.isEnabled = false
                binding.btnUpdate.visibility = View.INVISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.status.text = "Checking device firmware"
            }

            FirmwareUpdateState.CheckingFirmwareUpdates -> {
                backPressDispatcher.isEnabled = false
                binding.btnUpdate.visibility = View.INVISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.status.text = "Checking for update"
            }

            is FirmwareUpdateState.FirmwareUpdateChecked -> {
                backPressDispatcher.isEnabled = false
                // For example, when needToUpdate is false the status reads "You have latest
                // firmware" and the button is hidden, but its click listener is still replaced.
                binding.btnUpdate.visibility = if (state.firmware.needToUpdate) View.VISIBLE else View.INVISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.btnUpdate.text = if (!state.resume) "Install" else "Resume"
                binding.status.text = if (state.firmware.needToUpdate) {
                    "Update available: ${state.firmware.version}"
                } else {
                    "You have latest firmware"
                }
                // The listener captures this state's firmware, resume flag and options. Each new
                // checked state replaces it, so a click always uses the latest check.
                binding.btnUpdate.setOnClickListener {
                    vm.updateFirmware(state.firmware, state.resume, state.options)
                }
            }

            FirmwareUpdateState.DownloadingFirmware -> {
                // From download through flashing the guard is on, so pressing back shows the
                // warning dialog instead of navigating.
                backPressDispatcher.isEnabled = true
                binding.btnUpdate.visibility = View.INVISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.status.text = "Starting download firmware"
            }

            FirmwareUpdateState.ConnectingToDevice -> {
                backPressDispatcher.isEnabled = true
                binding.btnUpdate.visibility = View.INVISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.status.text = "Connecting to device"
            }

            is FirmwareUpdateState.FlashingFirmware -> {
                backPressDispatcher.isEnabled = true
                binding.btnUpdate.visibility = View.INVISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.status.text = "Updating firmware: ${state.state.message}"
            }

            FirmwareUpdateState.Finished -> {
                // Finished and Error turn the guard off again, so back navigates normally.
                backPressDispatcher.isEnabled = false
                binding.btnUpdate.visibility = View.INVISIBLE
                binding.btnRetry.visibility = View.GONE
                binding.status.text = "Update finished"
            }

            is FirmwareUpdateState.Error -> {
                backPressDispatcher.isEnabled = false
                binding.btnUpdate.visibility = View.INVISIBLE
                // Only the Error state shows Retry, which re-runs checkConnectedDevice.
                binding.btnRetry.visibility = View.VISIBLE
                binding.status.text = "Error: ${state.reason.description()}"
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree. Any later
        // binding access throws.
        _binding = null
    }
}
