/*
 * Shows the screen that starts a device scan. The start button either asks for Bluetooth to be
 * turned on or goes to the scanning screen. The inherited bridgeViewModel's btEnabled signal is
 * observed so the screen moves on once the adapter reports enabled. Each resume rechecks location
 * services. Cancel either ends the activity or, outside device onboarding, opens
 * AddChannelActivity first. In debug builds the logo can copy the access token that
 * StartScanViewModel returns.
 */
package renbetor.com.pylife.ui.addpygo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.BuildConfig
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentStartScanBinding
import renbetor.com.pylife.model.Result
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.ui.main.channel.AddChannelActivity
import renbetor.com.pylife.util.enableLocationSettings
import renbetor.com.pylife.util.isLocationEnabled
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartScanFragment : BaseFragment() {

    private lateinit var binding: FragmentStartScanBinding

    private val viewModel: StartScanViewModel by viewModel()

    private val observer = Observer<Result<Any>> { }

    /**
     * Counts logo taps. The first copy comes on the sixth tap and later copies on every fifth tap,
     * because the reset to 0 is followed by the increment to 1. In release builds the counter
     * still climbs but nothing is copied.
     */
    var counter: Int = 0

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStartScanBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In a debug build, repeated taps on the logo copy the user's access token to the clipboard
        binding.ivPygo.setOnClickListener {
            if (BuildConfig.DEBUG && counter >= 5) {
                counter = 0
            val myClipboard = context?.let { ContextCompat.getSystemService(it, ClipboardManager::class.java) }
            val clip = ClipData.newPlainText("token",viewModel.token())
            myClipboard?.setPrimaryClip(clip)
            }
            counter++
        }
        bridgeViewModel.btEnabled.observe(viewLifecycleOwner, Observer {
            // Moves on only when the inherited adapter exists and is enabled, so a null adapter
            // leaves the screen where it is.
            if (bluetoothAdapter?.isEnabled == true) {
                goToScanning()
            }
        })
        binding.btnStartScanning.setOnClickListener {
            // Compares with false so that a null adapter falls into the else branch and goes to
            // scanning without a prompt.
            if (bluetoothAdapter?.isEnabled == false) {
                promptEnableBluetooth()
            } else {
                goToScanning()
            }
        }
        binding.btnCancel.setOnClickListener {
            // A missing bundle or missing key counts as not onboarding and takes the
            // AddChannelActivity path.
            if (arguments?.getBoolean("device_onboarding_key") == true) {
                activity?.finish()
            } else {
                val intent = Intent(context, AddChannelActivity::class.java)
                intent.putExtra("onboarding_key", true)
                startActivity(intent)
                activity?.finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back with location still off calls
        // enableLocationSettings again.
        if (!requireContext().isLocationEnabled()) {
            requireActivity().enableLocationSettings()
        }
    }

    private fun goToScanning() {
        // Forwards this fragment's own arguments, so keys such as device_onboarding_key reach the
        // scanning screen.
        findNavController().navigate(
            R.id.action_StartScanFragment_to_ScanningFragment,
            arguments
        )
    }
}
