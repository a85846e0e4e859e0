/*
 * Displays a channel's message history and sends typed text to the LoRa MAC addresses of the
 * channel's devices. The channel, viewModel and the channelLoaded/devicesUpdated overrides come
 * from ChannelBaseActivity. onCreate only builds views and listeners; message loading starts in
 * channelLoaded, which observes the channel's messages, attaches member authors, sorts them and
 * shows them in the adapter. Visibility of the empty state, the invite buttons and the input row
 * is recomputed from the adapter's item count, the current user id and the channel's devices.
 */
package renbetor.com.pylife.ui.main.channel

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import renbetor.com.pylife.R
import renbetor.com.pylife.databinding.ActivityGroupChatBinding
import renbetor.com.pylife.model.Message
import renbetor.com.pylife.ui.base.VerticalSpaceItemDecoration
import renbetor.com.pylife.ui.main.MainActivity
import renbetor.com.pylife.ui.messages.MessagesAdapter
import renbetor.com.pylife.ui.messages.MessagesViewModel
import renbetor.com.pylife.ui.settings.ChannelBaseActivity
import renbetor.com.pylife.ui.settings.ChannelSettingsActivity
import renbetor.com.pylife.util.blockEmodji
import renbetor.com.pylife.util.trimmedText
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChannelChatActivity : ChannelBaseActivity() {

    lateinit var binding: ActivityGroupChatBinding

    /**
     * binding is lateinit, so calling this before onCreate inflates the layout throws
     * UninitializedPropertyAccessException.
     */
    override fun getView(): ConstraintLayout {
        return binding.root
    }

    private val messagesViewModel : MessagesViewModel by viewModel()

    private val adapter = MessagesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.appbar.ivSettings.setOnClickListener {
            val settingsIntent = Intent(this, ChannelSettingsActivity::class.java)
            // The channel id goes under the "group" key and is null if the channel has not loaded
            // yet.
            settingsIntent.putExtra("group", channel?.id)
            startActivity(settingsIntent)
        }

        binding.appbar.ivBack.setOnClickListener { onBackPressed() }

        binding.ivAddNew.setOnClickListener { showAddPyGoDialog() }

        binding.ivMap.setOnClickListener {
            val mapIntent = Intent(this, DevicesOnMapActivity::class.java)
            mapIntent.putExtra("group", channel?.id)
            startActivity(mapIntent)
        }

        binding.ivSendMessage.setOnClickListener {
            sendMessage()
        }

        binding.rvChat.adapter = adapter
        binding.rvChat.addItemDecoration(VerticalSpaceItemDecoration(
            resources.getDimension(R.dimen.chat_vertical_margin).toInt(),
            resources.getDimension(R.dimen.chat_last_margin).toInt())
        )

        // The adapter is still empty here, so only the empty-chat layout shows until messages
        // arrive.
        updateButtons()

        binding.etMessage.blockEmodji()
    }

    private fun updateMessagesList(messages: ArrayList<Message>){
        //set messages to rv
        if(messages.size > 1){
            // Sorts in place by sendAt, oldest first, so scrolling to the last index lands on the
            // newest message.
            messages.sortBy { it.sendAt }
        }
        adapter.items = messages
        binding.rvChat.scrollToPosition(adapter.itemCount - 1)

        updateButtons()
    }

    fun sortingComparator() =
        Comparator<Message> { e1, e2 ->
            return@Comparator e1.createdAt.compareTo(e2.createdAt)
        }

    private fun sendMessage() {
        // Sending does nothing until the channel is loaded, or when the trimmed text is blank.
        val channelId = channel?.id ?: return
        if (binding.etMessage.trimmedText().isEmpty()) return

        // The text is read inside the coroutine, so the value sent is what the field holds when
        // the user id is delivered, not at the moment of the tap.
        viewModel.getUserId().observe(this){ userId ->
            lifecycleScope.launch {
                val messageText = binding.etMessage.trimmedText()
                // Devices without a loraMac are skipped; a null device list gives an empty address
                // list.
                val loraMacAddresses = channel?.devices?.mapNotNull { it.loraMac } ?: listOf()

                messagesViewModel.sendMessage(channelId, userId, messageText, loraMacAddresses)
                binding.etMessage.setText("")
            }
        }
    }

    private fun updateButtons() {
        // The empty state and the chat list with its buttons are mutually exclusive: an item count
        // of 0 shows only llChatEmpty.
        binding.llChatEmpty.visibility = if(adapter.itemCount == 0) View.VISIBLE else View.GONE
        binding.llChatButtons.visibility = if(adapter.itemCount == 0) View.GONE else View.VISIBLE
        binding.rvChat.visibility = if(adapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    override fun channelLoaded() {
        binding.appbar.toolbar.findViewById<TextView>(R.id.tvToolbar).text = channel?.name

        // Nothing is loaded or shown for a channel without an id.
        channel?.id?.let { channelId ->
            messagesViewModel.loadMessages(channelId).observe(this){
                updateMessagesList(it?.map { message ->
                    //attach the matching channel member as the message author
                    if(message.userId != channel?.ownerId) {
                        val member = channel?.members?.firstOrNull {
                                user -> user.id == message.userId
                        }
                        if (member != null) {
                            message.createdBy = member
                        }
                    }
                    message
                } as ArrayList<Message>)
            }

            viewModel.getUserId().observe(this) { userId ->
                adapter.currentUserId = userId
                // Only the channel's creator gets visible invite buttons with click listeners.
                if (channel?.createdByUserId == userId) {
                    showAddMemberBtn(true)
                    binding.ivInvite.setOnClickListener { showInviteDialog() }
                    binding.ivInviteSmall.setOnClickListener { showInviteDialog() }
                } else {
                    showAddMemberBtn(false)
                }
            }
            devicesUpdated()
        }
    }

    override fun devicesUpdated() {
        // The message input and send button hide together when the channel has no devices or its
        // device list is null.
        binding.etMessage.visibility = if(channel?.devices?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.ivSendMessage.visibility = if(channel?.devices?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    private fun showAddMemberBtn(value: Boolean) {
        binding.ivInvite.visibility = if(value) View.VISIBLE else View.GONE
        binding.ivInviteSmall.visibility = if(value) View.VISIBLE else View.GONE
        binding.tvInviteText.visibility = if(value) View.VISIBLE else View.GONE
        binding.tvOr.visibility = if(!value) View.GONE else View.VISIBLE
    }

    override fun onBackPressed() {
        // When opened with the from_invitation extra, back starts MainActivity in a cleared new
        // task instead of returning to the previous screen.
        if (intent?.extras?.getBoolean("from_invitation") == true) {
            val mainIntent = Intent(this, MainActivity::class.java)
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mainIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
