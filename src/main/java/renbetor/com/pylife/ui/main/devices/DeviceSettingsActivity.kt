/*
 * Shows and edits the settings of one paired device whose id comes from the "device" intent extra.
 * The old devices view model streams the device into the mutable `device` field, and each emission
 * refills the toolbar, the editable fields, the status block and the alerts list. The edit actions
 * and click listeners open dialogs that read `device`, write changes through the old, alerts or
 * settings view model, and then refresh the matching view. `binding` and `imagePicker` are set up
 * in `onCreate`, which must run before `getView` or the permission and activity-result callbacks
 * use them.
 */
package renbetor.com.pylife.ui.main.devices

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityDeviceSettingsBinding
import renbetor.com.pylife.model.Alert
import renbetor.com.pylife.model.LoraFrequency
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.base.VerticalSpaceItemDecoration
import renbetor.com.pylife.ui.firmware.FirmwareActivity
import renbetor.com.pylife.ui.main.alerts.AddAlertView
import renbetor.com.pylife.ui.main.alerts.AlertsViewModel
import renbetor.com.pylife.ui.main.channel.RemoveConfirmationView
import renbetor.com.pylife.ui.main.mesh.MeshSettingsActivity
import renbetor.com.pylife.ui.settings.ChangeNameView
import renbetor.com.pylife.util.ImagePicker
import renbetor.com.pylife.util.createBottomSheetDialog
import renbetor.com.pylife.util.loadImage
import renbetor.com.pylife.util.modifyOrientation
import renbetor.com.pylife.util.showDialog
import renbetor.com.pylife.util.toBase64
import renbetor.com.pylife.util.toText
import renbetor.com.pylife.util.toast
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceSettingsActivity : BaseActivity() {

    /**
     * Assigned in `onCreate`, so calling `getView` before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: ActivityDeviceSettingsBinding
    /**
     * Holds the latest device from whichever observer emitted last, and is null until the first
     * emission. The name dialog changes its `name` in place before saving it.
     */
    var device : PairedDevice? = null
    private lateinit var imagePicker: ImagePicker

    val viewModelOLD: DevicesViewModelOLD by viewModel()
    val alertViewModel: AlertsViewModel by viewModel()

    private val alertsAdapter: DeviceAlertsAdapter = DeviceAlertsAdapter()
    /**
     * Becomes an empty string when the extra is missing. The same value keys the settings view
     * model, alert toggles and the firmware screen.
     */
    private val deviceId by lazy { intent?.getStringExtra("device") ?: "" }
    /**
     * Koin passes `deviceId` as the constructor parameter, so the lazy id is read on first access
     * to this view model.
     */
    val viewModel: DeviceSettingsViewModel by viewModel { parametersOf(deviceId) }

    override fun getView(): NestedScrollView {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appbar.toolbar)
        // Runs on every emission and overwrites all shown values, so the screen always reflects
        // the newest device data.
        viewModelOLD.getDeviceWithMeshAndOnlineStatusAndExtraData(deviceId).observe(this) {
            device = it
            binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = device?.name
            binding.efvName.value = device?.name
            binding.efvId.value =
                String.format(
                    binding.root.resources.getString(R.string.device_lora_mac),
                    device?.loraMac
                )
            // A device without a power profile shows the "not defined" text in place of an empty
            // field.
            device?.powerProfile?.let {
                binding.efvPowerProfile.value = it.toText(this)
            } ?: run { binding.efvPowerProfile.value = getString(R.string.pwr_profile_not_defined) }
            device?.let { device -> binding.deviceAvatar.setImageResource(device.logo) }
            // Copying into a new `ArrayList` gives the adapter its own list rather than the
            // device's list instance, and a null alert list becomes an empty one.
            alertsAdapter.items = ArrayList(device?.alerts ?: ArrayList())

            // block status
            device?.let { device ->
                binding.tvBatteryLevel.text =
                    getString(R.string.battery_level_placeholder, device.batteryLevel)
                binding.tvLoraMAC.text = getString(R.string.lora_mac_placeholder, device.loraMac)
                binding.tvConnectionStatus.text =
                    getString(
                        R.string.connection_placeholder,
                        if (device.isConnected) getString(R.string.connected) else getString(R.string.disconnected)
                    )
                binding.tvRSID.text = getString(R.string.rsid_placeholder, device.id)
                binding.tvWiFiMAC.text = getString(R.string.wifi_mac_placeholder, device.wifiMac)
                binding.tvICCID.text = getString(R.string.iccid_placeholder, device.iccId)
                binding.tvIMEI.text = getString(R.string.imei_placeholder, device.imei)
                binding.efvLoraFrequency.value = device.loraFrequency?.title

            }
        }

        observeProgress(viewModelOLD)
        observeProgress(alertViewModel)

        // Must be created here because the permission and activity-result callbacks below call it
        // on a `lateinit` property.
        imagePicker = ImagePicker(this)

        binding.efvName.editAction = {
            showChangeNameDialog()
        }

        binding.efvPowerProfile.editAction = {
            showSelectPowerProfileDialog()
        }

        binding.efvLoraFrequency.editAction = {
            showSelectLoraFrequencyDialog()
        }

        binding.appbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvForgetPyGo.setOnClickListener {
            forgetPyGo()
        }

        binding.tvMeshDetails.setOnClickListener {
            val intent = Intent(this, MeshSettingsActivity::class.java)
            intent.putExtra("device", device?.id)
            startActivity(intent)
        }

        binding.deviceAvatar.setOnClickListener {
        }


        binding.rvAlerts.adapter = alertsAdapter
        binding.rvAlerts.addItemDecoration(
            VerticalSpaceItemDecoration(
                0,
                0,
                resources.getDimension(R.dimen.device_alert_first_margin).toInt()
            )
        )
        Log.d("rrrrr", "DEVICE ID "+ deviceId)
        // The adapter reports the new toggle state and the alert. The request always uses this
        // screen's `deviceId`, not an id taken from the alert.
        alertsAdapter.enableAction = { enable, item ->
            alertViewModel.enableAlert(alert = item, deviceId = deviceId, enabled = enable)
        }

        binding.tvAlertsTitle.setOnClickListener {
            showAddAlertDialog()
        }

        binding.tvFirmwareUpdate.setOnClickListener {
            FirmwareActivity.launch(this, deviceId)
        }
    }

    /**
     * Reads the extra directly and does nothing when it is absent. It replaces `device` and the
     * alert rows with the result of `getDeviceWihMesh`.
     */
    fun reloadAlerts() {
        val id = intent?.getStringExtra("device")
        if (id != null) {
            viewModelOLD.getDeviceWihMesh(id).observe(this) {
                device = it
                alertsAdapter.items = ArrayList(device?.alerts ?: ArrayList())
            }
        }
    }

    /**
     * Asks for confirmation in a bottom sheet. On confirm it dismisses the sheet, deletes by id
     * and Bluetooth MAC, and closes the screen once the delete LiveData emits.
     */
    private fun forgetPyGo() {
        val view = RemoveConfirmationView(this)
        view.setDescription(R.string.deleting_pygo, R.string.you_will_no_longer_see_pygo)
        val dialog = view.createBottomSheetDialog()
        view.model = device
        view.removeGroupAction = {
            dialog.dismiss()
            viewModelOLD.deleteDevice(device?.id, device?.bluetoothMac).observe(this) {
                finish()
            }
        }
        dialog.show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 100 is the one tied to the image picker, and other codes are ignored.
        when (requestCode) {
            100 -> {
                if (grantResults.firstOrNull() != PackageManager.PERMISSION_DENIED) {
                    //call the imagePicker
                    imagePicker.chooseImage()
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 100 is handled, so a cancelled pick or another
        // request does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val uri = data?.data
            handleImageRequest(data)
            Log.d("qqqqqq", "uri ${uri}")
        }

    }

    /**
     * A progress dialog stays up while the picker works. The first callback dismisses it and
     * toasts the message, falling back to "error" when the message is null. The second callback
     * decodes the picked image, fixes its rotation from the file path, encodes it as Base64 and
     * shows it in the avatar. The third callback only dismisses the progress dialog.
     */
    private fun handleImageRequest(data: Intent?) {
        val progress = showDialog()
        imagePicker.handleImageRequest(data, {
            progress.dismiss()
            (it ?: "error").toast(this)
        }, { uri, path ->
            val bmp = imagePicker.getBitmapFromUri(uri)
            val orientedBitmap = if (bmp != null) modifyOrientation(bmp, path, this) else null
            val b2 = imagePicker.getCorrectlyOrientedImage(uri)
            Log.d("qqqqq", "bitmap ${orientedBitmap?.width}, ${orientedBitmap?.height}")
            Log.d("qqqqq", "b2 ${b2?.width}, ${b2?.height}")
            val image = orientedBitmap?.toBase64()
            binding.deviceAvatar.loadImage(image)
        }, {
            progress.dismiss()
        })
    }

    /**
     * The same string resource is passed as both title arguments, and the empty-name message is
     * handed to the view as its error text.
     */
    private fun showChangeNameDialog() {
        val view = ChangeNameView(this)
        view.name = device?.name
        view.setHint(R.string.pygo_name)
        view.setTitle(R.string.change_device_name, R.string.change_device_name)
        val errorMessage = getString(R.string.device_name_cannot_be_empty)
        view.error = errorMessage
        val dialog = view.createBottomSheetDialog()
        // The sheet stays open until the update LiveData emits. If `device` or its Bluetooth MAC
        // is null, `updateDevice` does nothing and the sheet is never dismissed, although
        // `device.name` may already be changed.
        view.saveAction = {
            device?.name = it
            updateDevice {
                dialog.dismiss()
                binding.efvName.value = device?.name
            }
        }
        dialog.show()
    }

    private fun showSelectPowerProfileDialog() {
        val choices = resources.getStringArray(R.array.power_profiles)
        // -1 leaves no item preselected, which happens when the device has no profile or its text
        // is not in the resource array.
        var whichSelected = -1
        device?.powerProfile?.let {
            val text = it.toText(this)
            whichSelected = choices.indexOf(text)
        }
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.pwr_profile_txt_select)
            .setSingleChoiceItems(choices, whichSelected) { dialog, which ->
                device?.let { device ->
                    lifecycleScope.launch {
                        // Profiles are stored 1-based, so the first list entry (index 0) is sent
                        // as profile 1. The label is updated only after this call returns inside
                        // the coroutine.
                        viewModelOLD.setPowerProfile(device.id, device.loraMac, which + 1)
                        binding.efvPowerProfile.value = choices[which]
                    }
                }
                // The dialog closes right away without waiting for the launched save.
                dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, which -> }
            .show()
    }

    private fun showSelectLoraFrequencyDialog() {
        val choices = listOf(LoraFrequency.AS923, LoraFrequency.AU915, LoraFrequency.CN470,
            LoraFrequency.CN779, LoraFrequency.EU433, LoraFrequency.EU868, LoraFrequency.KR920,
            LoraFrequency.IN865, LoraFrequency.US915, LoraFrequency.RU864)
        // The list order fixes each index, so EU868 is index 5. A null or unlisted frequency gives
        // -1, meaning nothing is preselected.
        val selectedFrequency = choices.indexOf(device?.loraFrequency)
        MaterialAlertDialogBuilder(this)
            .setTitle("Select LoRa frequency")
            .setSingleChoiceItems(choices.map { it.title }.toTypedArray(), selectedFrequency) { dialog, which ->
                lifecycleScope.launch {
                    val success = viewModel.setLoraFrequency(choices[which])
                    // Only failure is reported. On success this method does not touch
                    // `efvLoraFrequency`.
                    if (!success) {
                        Toast.makeText(this@DeviceSettingsActivity, "Failed to set lora frequency", Toast.LENGTH_SHORT).show()
                    }
                }
                dialog.dismiss() }
            .setNegativeButton("Cancel") { dialog, which -> }
            .show()
    }


    /**
     * Does nothing when the device or its Bluetooth MAC is null, so `action` never runs in that
     * case. A null name is sent as an empty string, and battery level and coordinates are sent as
     * null.
     */
    private fun updateDevice(action: (() -> Unit)? = null) {
        device?.bluetoothMac?.let {
            viewModelOLD.updateDevice(
                it,
                device?.name ?: "",
                device?.id,
                batteryLevel = null,
                coordinates = null
            ).observe(this) {
                action?.invoke()
            }
        }
    }

    /**
     * When the alert catalogue arrives, alerts whose id matches one already on the device are
     * marked checked and collected in `oldChecked`. These give the view its initial state and give
     * the save step the previous selection.
     */
    fun showAddAlertDialog() {
        val view = AddAlertView(this)
        val oldChecked = ArrayList<Alert>()
        alertViewModel.getAlerts().observe(this) {
            view.alerts = it
            it.forEach { new ->
                device?.alerts?.forEach { old ->
                    if (old.id == new.id) {
                        new.checked = true
                        oldChecked.add(new)
                    }
                }
            }
        }

        val dialog = view.createBottomSheetDialog()
        view.saveAction = {
            lifecycleScope.launch {
                showProgress()
                // Sends the previous selection and the new one from the view, so the view model
                // can work out what changed. Nothing is sent when the device id is null.
                device?.id?.let { it1 -> alertViewModel.updateAlerts(it1, oldChecked, it, device?.bluetoothMac ?: "") }
                hideProgress()
                // Progress is hidden and the list refetched only after `updateAlerts` returns,
                // while the sheet itself was already dismissed when the coroutine started.
                reloadAlerts()
            }
            dialog.dismiss()
        }
        dialog.show()
    }
}
