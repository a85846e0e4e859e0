/*
 * Lists devices loaded through the view model as checkable rows so some can be added to a channel,
 * then opens that channel's chat. onCreate reads the channel id from the "group" extra and loads
 * the devices in lifecycleScope. If the list is null or empty, it goes straight to the chat. The
 * add button sends the ids of checked rows through addDevices and opens the chat once the request
 * reports back. Cancel opens the chat without sending anything.
 */
package renbetor.com.pylife.ui.invitation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityDevicesToInvitationBinding
import renbetor.com.pylife.ui.base.BaseActivity
import renbetor.com.pylife.ui.main.channel.ChannelChatActivity
import renbetor.com.pylife.ui.settings.ChannelSettingsViewModel
import renbetor.com.pylife.util.fromDbEntity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DevicesToInvitationActivity : BaseActivity() {
    private lateinit var binding: ActivityDevicesToInvitationBinding
    val viewModel: ChannelSettingsViewModel by viewModel()


    private val adapter = DevicesToInvitationAdapter()

    /**
     * Becomes null when the "group" extra is absent; addDevices then sends no request and never
     * runs its callback.
     */
    private var channelId: String? = ""

    /**
     * Reads the lateinit binding, so it is only usable after onCreate has inflated it.
     */
    override fun getView(): ConstraintLayout = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDevicesToInvitationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = getString(R.string.all_devices)
        channelId = intent.getStringExtra("group")
        binding.rvDevices.adapter = adapter
        lifecycleScope.launch {
            val devices = viewModel.loadDevicesFromNet().data
            Log.d("qqqqq", "devices ${devices?.size}")
            // Nothing to invite: go straight to the chat
            if (devices.isNullOrEmpty())
                goToChat()
            else
                adapter.items = ArrayList(devices.map { it.fromDbEntity() })
        }

        binding.btnAddPyGo.setOnClickListener {
            // Only rows whose checkbox is ticked contribute an id, so an empty selection still
            // sends a request with an empty list.
            addDevices(adapter.pairedDevices.map { it.id }) {
                goToChat()
            }
        }
        binding.btnCancel.setOnClickListener {
            goToChat()
        }
    }

    private fun goToChat() {
        val intent = Intent(this, ChannelChatActivity::class.java)
        intent.putExtra("group", channelId)
        intent.putExtra("from_invitation", true)
        // Together with finishAffinity, these flags clear the back stack, so Back from the chat
        // does not return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * The callback runs on every emission of the returned LiveData, whatever value it carries.
     */
    private fun addDevices(devices: List<String>, action: (() -> Unit)? = null) {
        channelId?.let { channel ->
            viewModel.addDeviceToGroup(channel, devices).observe(this) {
                action?.invoke()
            }
        }
    }

}
