/*
 * Shows the progress of a firmware recovery install for one device. The device string comes from
 * the navigation arguments and is passed to the view model. The fragment collects the view model's
 * stream of RecoveryInstallState values and turns each one into a status line and a Retry button
 * visibility. Retry calls checkFirmware again to restart the flow. When the state reaches
 * FirmwareInstalled, a blocking dialog appears that ends the host activity.
 */
package renbetor.com.pylife.ui.recovery.install

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentRecoverInstallBinding
import renbetor.com.pylife.ui.recovery.install.RecoveryInstallState.*
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecoveryInstallFragment : Fragment(R.layout.fragment_recover_install) {
    private val binding by viewBinding(FragmentRecoverInstallBinding::bind)

    private val args: RecoveryInstallFragmentArgs by navArgs()
    /**
     * The view model is created lazily on first access, so args is read only after the fragment's
     * arguments are attached. Koin receives args.device as the view model's constructor parameter.
     */
    private val vm: RecoveryInstallViewModel by viewModel { parametersOf(args.device) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed
        // and never writes to a binding whose view is gone. collectLatest cancels an unfinished
        // handler when a newer state arrives, but onStateChanged does not suspend, so each state
        // is applied in full.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.log.collectLatest { state ->
                onStateChanged(state)
            }
        }
        // The button is visible only in the four failure states, so a tap always restarts from a
        // failed state.
        binding.retry.setOnClickListener { vm.checkFirmware() }
    }

    private fun onStateChanged(state: RecoveryInstallState) {
        // Each branch sets both the text and the retry visibility, so no stale value carries over
        // from the previous state. For example, after FailedDownloadFirmware, a later
        // SearchingDevices hides Retry again.
        when (state) {
            Idle -> {
                binding.state.text = ""
                binding.retry.visibility = View.INVISIBLE
            }
            DownloadingFirmware -> {
                binding.state.text = "Downloading firmware"
                binding.retry.visibility = View.INVISIBLE
            }
            SearchingDevices -> {
                binding.state.text = "Searching for PyGo device"
                binding.retry.visibility = View.INVISIBLE
            }
            is InstallingFirmware -> {
                // The nested state supplies its own message, so the text changes with every upload
                // progress update.
                binding.state.text = "Installing firmware: ${state.state.message}"
                binding.retry.visibility = View.INVISIBLE
            }
            FirmwareInstalled -> {
                binding.state.text = "Firmware installed"
                binding.retry.visibility = View.INVISIBLE

                // The dialog opens each time this state reaches the collector.
                showCompletePopup()
            }
            FailedCheckLatestFirmware -> {
                binding.state.text = "Failed to check latest firmware, please check network connection"
                binding.retry.visibility = View.VISIBLE
            }
            FailedDownloadFirmware -> {
                binding.state.text = "Failed to download firmware, please check network connection"
                binding.retry.visibility = View.VISIBLE
            }
            FailedToFindDevice -> {
                binding.state.text = "Can't find device. Check that device is near and charged"
                binding.retry.visibility = View.VISIBLE
            }
            FailedUploadFirmware -> {
                binding.state.text = "Failed install firmware, try again or restart application"
                binding.retry.visibility = View.VISIBLE
            }
        }
    }

    private fun showCompletePopup() {
        // Because the dialog cannot be cancelled, Back or an outside tap cannot dismiss it.
        // Pressing close finishes the whole host activity rather than popping this fragment.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Recovery complete")
            .setMessage("Firmware successfully installed on device. To add this device click \"+\" on devices tab")
            .setPositiveButton("close") { _, _ ->
                requireActivity().finish()
            }
            .setCancelable(false)
            .show()
    }
}
