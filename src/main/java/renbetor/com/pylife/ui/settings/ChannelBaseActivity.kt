/*
 * Shared settings behaviour for screens showing one channel: on each resume it reads the "group"
 * extra, loads that channel through the view model, stores it in channel and then calls
 * channelLoaded. The dialog helpers build bottom sheets whose save actions call private methods
 * that send an invite or device ids for the loaded channel. devicesUpdated runs when the device
 * request's result is observed. These helpers depend on channel having loaded first.
 */
package renbetor.com.pylife.ui.settings

import android.os.Bundle
import androidx.lifecycle.LiveData
import renbetor.com.pylife.R
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.createBottomSheetDialog
import renbetor.com.pylife.util.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class ChannelBaseActivity : BaseActivity() {

    val viewModel: ChannelSettingsViewModel by viewModel()

    abstract fun channelLoaded()
    abstract fun devicesUpdated()

    var channel: Channel? = null

    /**
     * Kept so the next onResume can detach the previous channel observer; a star type is enough
     * because only removeObservers is called on it.
     */
    private var channelData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeProgress(viewModel)
    }

    override fun onResume() {
        super.onResume()
        val groupId = intent?.getStringExtra("group")
        // Without this, each resume would add one more observer, and channelLoaded would then run
        // several times for every update.
        channelData?.removeObservers(this)
        groupId?.let {
            viewModel.loadChannel(it)
                .also { channelData = it }
                .observe(this) { channel ->
                    if (channel != null) {
                        this.channel = channel
                        channelLoaded()
                    }
                }
        }
    }

    fun updateAvatar(avatar: String) {
        viewModel.updateAvatar(channel?.id, avatar).observe(this) {
            // no-op
        }
    }

    fun updateName(name: String, action: (() -> Unit)? = null) {
        viewModel.updateName(name, channel?.id).observe(this) {
            action?.invoke()
        }
    }

    private fun addMember(email: String, action: (() -> Unit)? = null) {
        // If no channel has loaded yet, an empty id is sent.
        viewModel.inviteMemberToGroup(channel?.id ?: "", email).observe(this) {
            if (it.status == Status.ERROR) {
                it.message?.let { mess ->
                    mess.toast(this)
                }
            } else {
                getString(R.string.invitation_sent).toast(this)
            }
            action?.invoke()
        }
    }

    private fun addDevices(devices: List<String>, action: (() -> Unit)? = null) {
        viewModel.addDeviceToGroup(channel?.id ?: "", devices).observe(this) {
            action?.invoke()
        }
    }

    fun showInviteDialog() {
        val invite = InviteToChannelView(this)
        val dialog = invite.createBottomSheetDialog()

        invite.channel = channel
        invite.saveAction = {
            addMember(it)
            dialog.dismiss()
        }
        dialog.show()
    }

    fun showAddPyGoDialog() {
        val addPyGo = AddPairedPyGoView(this)
        // Pre-ticks each offered device whose id already appears in the channel, so the list opens
        // showing current membership; a null list becomes empty.
        viewModel
            .loadDevices()
            .observe(this) { list ->
                list?.forEach { paired ->
                    channel?.devices?.forEach { device ->
                        if (paired.id == device.id) paired.checked = true
                    }
                }
                addPyGo.devices = list ?: listOf()
            }

        val dialog = addPyGo.createBottomSheetDialog()
        addPyGo.saveAction = { devices ->
            if (devices.isNotEmpty()) {
                // The local channel copy takes the selection before the request finishes.
                channel?.devices = devices
                addDevices(devices.map { it.id }) {
                    devicesUpdated()
                }
                dialog.dismiss()
            } else {
                getString(R.string.please_select_devices).toast(this)
            }
        }
        dialog.show()
    }
}
