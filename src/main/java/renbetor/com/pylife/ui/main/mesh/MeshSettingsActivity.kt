/*
 * Screen showing a paired device's mesh name and key, letting the user rename the mesh, create one
 * from a generated or pasted key, or switch the device to another mesh from a list. The device
 * comes from DevicesViewModelOLD using the "device" intent extra, and the mesh list comes from
 * MeshViewModel. The shared `device` field is read by every dialog and callback. The adapter's
 * checkedMesh is set back to the device's current mesh id after a reload, a cancel or an error, so
 * the list reflects the mesh the device actually uses.
 */
package renbetor.com.pylife.ui.main.mesh

import android.app.AlertDialog
import android.os.Bundle
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityMeshSettingsBinding
import renbetor.com.pylife.model.DeviceMesh
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.main.devices.DevicesViewModelOLD
import renbetor.com.pylife.ui.settings.ChangeNameView
import renbetor.com.pylife.util.BtConnectionEvent
import renbetor.com.pylife.util.createBottomSheetDialog
import renbetor.com.pylife.util.getFromClipboard
import renbetor.com.pylife.util.getMeshName
import renbetor.com.pylife.util.toUUIDFormat
import org.koin.androidx.viewmodel.ext.android.viewModel

class MeshSettingsActivity : BaseActivity() {
    private lateinit var binding: ActivityMeshSettingsBinding

    /**
     * Returns the lateinit binding's root, so it can only be called after onCreate has inflated
     * the binding; earlier access throws.
     */
    override fun getView(): NestedScrollView {
        return binding.root
    }

    val viewModel: MeshViewModel by viewModel()
    private val deviceViewModelOLD: DevicesViewModelOLD by viewModel()
    private val adapter = MeshAdapter()
    /**
     * Stays null until the device observer first fires, so actions taken before then pass nulls or
     * do nothing.
     */
    private var device: PairedDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeshSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appbar.toolbar)
        // Without this extra no device is observed and `device` stays null, but the mesh list
        // still loads.
        val deviceId = intent?.getStringExtra("device")
        if (deviceId != null) {
            deviceViewModelOLD.getDeviceWihMesh(deviceId).observe(
                this,
                { observedDevice ->
                    device = observedDevice
                    binding.efvMeshName.value = device?.mesh?.getMeshName(binding.root.context)
                    binding.efvMeshKey.value = device?.mesh?.meshKey?.toUUIDFormat()
                    binding.efvMeshKey.updateDescription(device?.mesh?.getMeshName(binding.root.context))
                    // An empty string is used when there is no mesh, so no list item is checked.
                    adapter.checkedMesh = device?.mesh?.meshId ?: ""
                    // The default mesh cannot be renamed
                    binding.efvMeshName.canBeEdited = device?.mesh?.meshId?.isNotEmpty() == true && device?.mesh?.meshId != "DEFAULT_MESH_ID"
                }
            )
        }
        // Registers progress observation on the mesh view model through the base activity.
        observeProgress(viewModel)
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar)
            .text = getString(R.string.mesh_details)
        binding.efvGenerateNewMesh.value = getString(R.string.generate_key_example)
        binding.efvUseSharedMesh.value = getString(R.string.generate_key_example)
        binding.efvMeshName.editAction = { showChangeNameDialog() }
        binding.appbar.ivBack.setOnClickListener { onBackPressed() }
        binding.rvMeshes.adapter = adapter
        adapter.onItemClickListener = {
            showChangeMeshDialog(it)
        }
        binding.tvGenerate.setOnClickListener { showGenerateMeshDialog() }
        binding.tvPastKey.setOnClickListener { showPastMeshDialog() }
        loadMeshes()
    }

    private fun loadMeshes() {
        viewModel.loadMeshes()
            .observe(this) {
                adapter.items = it as ArrayList<DeviceMesh>
                // Re-applies the checked mesh because the list and the device can arrive in either
                // order.
                adapter.checkedMesh = device?.mesh?.meshId ?: ""
            }
    }

    private fun showChangeNameDialog() {
        val view = ChangeNameView(this)
        view.name = device?.mesh?.name
        view.setHint(R.string.mesh_name)
        view.setTitle(R.string.change_mesh_name, R.string.type_mesh_name)
        view.error = getString(R.string.mesh_name_cannot_be_empty)
        val dialog = view.createBottomSheetDialog()
        // Writes the new name into the device's mesh object before sending it. The dialog closes
        // only when updateMesh's result arrives, and if the mesh has no id it stays open.
        view.saveAction = {
            device?.mesh?.name = it
            updateMesh { dialog.dismiss() }
        }
        dialog.show()
    }

    private fun showGenerateMeshDialog() {
        val view = GenerateMeshView(this)
        // The key comes from the view model and is shown read-only.
        view.setGeneratedMesh(viewModel.generateMeshKey())
        view.setEditable(false)
        val dialog = view.createBottomSheetDialog()
        view.setSaveAction { name, key ->
            createMesh(name, key) { dialog.dismiss() }
        }
        dialog.show()
    }

    private fun showPastMeshDialog() {
        val view = GenerateMeshView(this)
        view.setHint(R.string.shared_mesh_key)
        // Pre-fills the key field with the clipboard contents, which the user may edit.
        view.setGeneratedMesh(getFromClipboard())
        view.setTitle(R.string.past_mesh_key, R.string.past_shared_mesh_key)
        view.setError(getString(R.string.mesh_name_cannot_be_empty))
        val dialog = view.createBottomSheetDialog()
        view.setSaveAction { name, key ->
            createMesh(name, key) { dialog.dismiss() }
        }
        dialog.show()
    }

    private fun showChangeMeshDialog(mesh: DeviceMesh) {
        val view = UpdateMeshView(this)
        val dialog = view.createBottomSheetDialog()
        // Dismisses at once without waiting for the result; failures surface later through
        // showError.
        view.saveAction = {
            updateDeviceWithMesh(mesh.meshId, mesh.meshKey)
            dialog.dismiss()
        }
        // Restores the selection to the device's current mesh.
        view.cancelClickAction = {
            adapter.checkedMesh = device?.mesh?.meshId ?: ""
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showError(errorRes: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(errorRes))
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()
        dialog.show()
        // Resets the selection so the list still shows the device's real mesh after a failed
        // switch.
        adapter.checkedMesh = device?.mesh?.meshId ?: ""
    }

    private fun updateDeviceWithMesh(meshId: String, meshKey: String?) {
        viewModel.updateDeviceWithMesh(
            meshId,
            meshKey,
            device?.bluetoothMac,
            device?.id,
            {
                // Only these two events show a dialog; any other event is ignored here.
                if (it == BtConnectionEvent.MeshError) showError(R.string.mesh_set_error)
                if (it == BtConnectionEvent.NotConnected) showError(R.string.device_connect_error)
            }
        )
    }

    private fun updateMesh(action: (() -> Unit)? = null) {
        // Needs a mesh id; if the device or its mesh is null, nothing is sent and the action never
        // runs.
        device?.mesh?.meshId?.let {
            viewModel.updateMesh(
                it, device?.mesh?.name,
                device?.mesh?.meshKey
            ).observe(this) {
                action?.invoke()
            }
        }
    }

    private fun createMesh(name: String, meshKey: String, action: (() -> Unit)? = null) {
        // The observer runs on every emission of the result, and each run reloads the list and
        // calls the action.
        viewModel.createMesh(name, meshKey).observe(this) { resource ->
            loadMeshes()
            // Once the server returns an id, the device is switched to the newly created mesh.
            resource.data?.addMeshKey?.meshId?.let {
                updateDeviceWithMesh(it, resource.data?.addMeshKey?.meshKey)
            }
            action?.invoke()
            resource.data?.addMeshKey?.meshId?.also {
                // Marks the new mesh as checked in the list.
                adapter.checkedMesh = it
            }
        }
    }

}
