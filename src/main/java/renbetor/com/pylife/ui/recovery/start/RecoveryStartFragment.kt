/*
 * Shows the first screen of the recovery flow, which is inflated from fragment_recover_start.
 * Tapping its button navigates to the device-selection destination through the generated-style
 * directions factory.
 */
package renbetor.com.pylife.ui.recovery.start

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.viewBinding

import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentRecoverStartBinding

class RecoveryStartFragment : Fragment(R.layout.fragment_recover_start) {

    /**
     * The binding is resolved from the fragment's view, so it is only touched from onViewCreated
     * onward.
     */
    private val binding: FragmentRecoverStartBinding by viewBinding(FragmentRecoverStartBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            val direction = RecoveryStartFragmentDirections.actionRecoverySelectDevice()
            findNavController().navigate(direction)
        }
    }
}
