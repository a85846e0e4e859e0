/*
 * Shown after a failed scan, with retry and cancel. Retry goes back to the previous destination,
 * but first asks to turn Bluetooth on if it is off. Any change in the shared btEnabled state while
 * Bluetooth is on also pops this screen. Cancel either ends the activity during device onboarding
 * or opens AddChannelActivity in onboarding mode and then finishes.
 */
package renbetor.com.pylife.ui.addpygo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.databinding.FragmentScanFailedBinding
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.ui.main.channel.AddChannelActivity

class ScanFailedFragment : BaseFragment() {

    private lateinit var binding: FragmentScanFailedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentScanFailedBinding.inflate(inflater).run {
            binding = this
            root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observed value is ignored; the adapter's live state decides, so a change that leaves
        // Bluetooth off keeps this screen.
        bridgeViewModel.btEnabled.observe(viewLifecycleOwner) { _ ->
            if (bluetoothAdapter?.isEnabled == true) findNavController().popBackStack()
        }
        binding.btnScanAgain.setOnClickListener {
            // A null bluetoothAdapter matches neither false nor true here, so it goes straight to
            // popBackStack.
            if (bluetoothAdapter?.isEnabled == false) promptEnableBluetooth() else findNavController().popBackStack()
        }
        binding.btnCancel.setOnClickListener {
            // Missing arguments and a missing key both count as false.
            val deviceOnBoarding = arguments?.getBoolean("device_onboarding_key") ?: false

            if (deviceOnBoarding) {
                activity?.finish()
            } else {
                // AddChannelActivity starts before the host finishes, so channel setup follows the
                // scan screens.
                val intent = Intent(context, AddChannelActivity::class.java).apply {
                    putExtra("onboarding_key", true)
                }
                startActivity(intent)
                activity?.finish()
                activity?.finish()
            }
        }

    }

}
