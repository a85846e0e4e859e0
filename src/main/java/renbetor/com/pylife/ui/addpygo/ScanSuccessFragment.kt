/*
 * Confirmation screen after a successful scan. Its Next button either closes the host activity
 * during device onboarding or moves on to AddChannelActivity. Unlike ScanFailedFragment, it is a
 * plain Fragment.
 */
package renbetor.com.pylife.ui.addpygo

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import renbetor.com.pylife.databinding.FragmentScanSuccessBinding
import renbetor.com.pylife.ui.main.channel.AddChannelActivity

class ScanSuccessFragment : Fragment() {

    private lateinit var binding: FragmentScanSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentScanSuccessBinding.inflate(inflater).run {
            binding = this
            root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            // Absent arguments mean false; this is the key AddPyGoActivity forwards into the
            // graph.
            val deviceOnBoarding = arguments?.getBoolean("device_onboarding_key") ?: false

            if (deviceOnBoarding) {
                activity?.finish()
            } else {
                // onboarding_key is a different key from the one read above, and it is always true
                // here.
                val intent = Intent(context, AddChannelActivity::class.java).apply {
                    putExtra("onboarding_key", true)
                }
                startActivity(intent)
                // Finishing takes the scan screens off the back stack, so Back from
                // AddChannelActivity does not come here.
                activity?.finish()
            }
        }
    }
}
