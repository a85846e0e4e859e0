/*
 * Runs a Bluetooth scan for a device to add, requesting the scan and connect permissions first
 * when needed. Results from ScanningViewModel's scanResult flow go to scanCompleted, which
 * switches to the results view and sets up its add and cancel actions. Adding goes through
 * AddPyGoViewModel.addPyGo, and the observed result either shows an error toast or leads to the
 * success screen. A timeout from scanStatus stops the scan and leads to the failure screen. Both
 * navigations pass on the fragment's own arguments.
 */
package renbetor.com.pylife.ui.addpygo

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.FragmentScanningBinding
import renbetor.com.pylife.model.BluetoothDeviceInfo
import renbetor.com.pylife.ui.addpygo.add.AddPyGoViewModel
import renbetor.com.pylife.ui.main.channel.AddChannelActivity
import renbetor.com.pylife.util.BluetoothUtils
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.getLoraMac
import renbetor.com.pylife.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanningFragment : Fragment() {

    private lateinit var binding: FragmentScanningBinding
    private val viewModel: ScanningViewModel by viewModel()
    private val deviceViewModel: AddPyGoViewModel by viewModel()

    /**
     * Registered as a field initializer because AndroidX requires activity-result launchers to be
     * registered before the fragment is created. The scan starts only when both permissions come
     * back granted; if either is denied, nothing further happens and the scanning layout stays on
     * screen.
     */
    private val requestMultiplePermissions: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        var isScanPermitted = false
        var isConnectPermitted = false
        results.forEach {
            if (it.value) {
                when (it.key) {
                    Manifest.permission.BLUETOOTH_SCAN ->
                        isScanPermitted = true
                    Manifest.permission.BLUETOOTH_CONNECT ->
                        isConnectPermitted = true

                }
            }
        }
        if (isScanPermitted && isConnectPermitted) {
            viewModel.scan()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScanningBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stop button pops this screen off the back stack first, then stops the scan.
        binding.btnStopScanning.setOnClickListener {
            findNavController().popBackStack()
            viewModel.stopScan()
        }
        val context = requireContext()
        // When the permission is missing and isNeedToAskBluetoothScanPermissions returns false,
        // the scan still starts without any request.
        if (BluetoothUtils.hasBluetoothScanPermission(context)) {
            viewModel.scan()
        } else {
            if (BluetoothUtils.isNeedToAskBluetoothScanPermissions()) {
                requestMultiplePermissions.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                    )
                )
            } else {
                viewModel.scan()
            }
        }

        // Each non-null result becomes a BluetoothDeviceInfo with its RSSI and a third argument of
        // 0. It is passed to scanCompleted with null coordinates, and launchWhenStarted holds the
        // call until the fragment is at least started.
        viewModel.scanResult.asLiveData().observe(viewLifecycleOwner) { scanResult ->
            if (this.context != null) {
                lifecycleScope.launchWhenStarted {
                    scanResult?.let { scanCompleted(BluetoothDeviceInfo(scanResult.device, scanResult.rssi, 0), null)}
                }
            }
        }

        viewModel.scanStatus.asLiveData().observe(viewLifecycleOwner) {
            Log.d("qqq", "Scan status: $it")
            // Timeout stops the scan and then navigates with the same arguments bundle; a Failed
            // status only shows its message and keeps this screen.
            if (it == ScanStatus.Timeout) {
                viewModel.stopScan()
                findNavController().navigate(R.id.action_ScanningFragment_to_ScanFailedFragment, arguments)
            } else if (it is ScanStatus.Failed) {
                "Scan failed!\n${it.message}".toast(this.context)
            }
        }
    }

    /**
     * Runs once per scan result, so both click actions are reassigned on every call. In the add
     * action, batteryLevel and coordinates come from the most recent call, while the address and
     * names come from the result the view passes back.
     */
    fun scanCompleted(device: BluetoothDeviceInfo, coordinates: List<Double>?) {
        binding.scanningResultsView.visibility = View.VISIBLE
        binding.layoutScanning.visibility = View.GONE

        binding.scanningResultsView.itemFound(device)

        binding.scanningResultsView.addDeviceClickAction = { result, name ->
            deviceViewModel.addPyGo(
                result.device.address,
                getName(name, result.device.name),
                result.device.name.getLoraMac(),
                device.batteryLevel,
                coordinates
            ).observe(viewLifecycleOwner, addDeviceObserver)
        }
        // With device_onboarding_key set, cancelling only closes the activity; otherwise it opens
        // AddChannelActivity flagged as onboarding and then closes this one.
        binding.scanningResultsView.cancelClickAction = {
            if (arguments?.getBoolean("device_onboarding_key") == true)  {
                activity?.finish()
            } else {
                val intent = Intent(context, AddChannelActivity::class.java)
                intent.putExtra("onboarding_key", true)
                startActivity(intent)
                activity?.finish()
            }
        }
        Log.d("qqq", "scanCompleted thread " + Thread.currentThread().name + " ${findNavController()}")
    }

    /**
     * Only a Resource whose status is ERROR keeps the user here, showing its message. Any other
     * emission, of any type or status, stops the scan and navigates to the success screen.
     */
    private val addDeviceObserver = Observer<Any> {
        if (it is Resource<*> && it.status == Status.ERROR) {
            it.message?.let { msg -> msg.toast(context) }
        } else {
            viewModel.stopScan()
            findNavController().navigate(R.id.action_ScanningFragment_to_ScanSuccessFragment, arguments)
        }
    }

    // Falls back to the device's own name when no name was entered
    private fun getName(name: String, defaultName: String) =
        if (name.isNotEmpty()) name else defaultName

    override fun onDestroy() {
        super.onDestroy()
        // Calls destroy on the scanning view model only when the fragment itself is destroyed, not
        // when just its view is.
        viewModel.destroy()
    }
}
