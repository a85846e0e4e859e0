/*
 * Shows a scanned device's name and estimated distance, taken from the navigation arguments, and
 * registers the device when the add button is tapped. A tap shows a progress bar, calls
 * AddPyGoViewModel.addPyGo and observes the returned result with the shared observer. That
 * observer hides the progress bar, then either toasts an error or moves to the success screen. The
 * name sent is the user's input, falling back to the scanned device name.
 */
package renbetor.com.pylife.ui.addpygo.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentAddPygoBinding
import renbetor.com.pylife.ui.base.BaseFragment
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.distanceInMeters
import renbetor.com.pylife.util.getDistance
import renbetor.com.pylife.util.getLoraMac
import renbetor.com.pylife.util.toast
import renbetor.com.pylife.util.trimmedText
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPyGoFragment : BaseFragment() {

    private lateinit var binding: FragmentAddPygoBinding

    private val viewModel: AddPyGoViewModel by viewModel()

    /**
     * Any emission that is not an ERROR Resource, whatever its type, goes to the success screen.
     * An ERROR with no message only hides the progress bar.
     */
    private val observer = Observer<Any> {
        binding.pbAddPyGo.visibility = View.GONE
        if (it is Resource<*> && it.status == Status.ERROR) {
            it.message?.let { message -> message.toast(context) }
        } else {
            findNavController().navigate(R.id.action_AddPyGoFragment_to_ScanSuccessFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddPygoBinding.inflate(inflater)
        return binding.root
    }

    private val deviceName: String
        get() = arguments?.getString("device_name").orEmpty()

    /**
     * Falls back to 0 when the bundle is missing or lacks the key.
     */
    private val deviceRssi: Int
        get() = arguments?.getInt("device_rssi") ?: 0

    private val deviceMac: String
        get() = arguments?.getString("device_mac").orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        // With no arguments the labels stay unset and the add button gets no click listener.
        arguments?.let {
            binding.tvDeviceId.text = deviceName
            val distance = deviceRssi.getDistance(127).distanceInMeters()
            binding.tvDistance.text =
                binding.root.resources.getQuantityString(R.plurals.meters, distance, distance)
            binding.btnAddPyGo.setOnClickListener {
                binding.pbAddPyGo.visibility = View.VISIBLE
                // The name is read at tap time, so the field's current text is sent. Each tap
                // starts a new request and a new observation.
                viewModel.addPyGo(deviceMac, name, deviceName.getLoraMac(), 12, emptyList())
                    .observe(viewLifecycleOwner, observer)
            }
        }
    }

    private fun validate(): Boolean {
        // Checks the untrimmed text, so a field holding only spaces passes.
        if (binding.etDeviceName.text.toString().isEmpty()) {
            binding.tilDeviceName.error = getString(R.string.device_name_cannot_be_empty)
            return false
        }
        return true
    }

    /**
     * Uses trimmedText of the field, or deviceName when that comes back empty.
     */
    private val name: String
        get() = binding.etDeviceName.trimmedText().ifEmpty { deviceName }
}
