/*
 * Backs the messages screen. It streams a channel's messages from MessageRepository as LiveData
 * and sends new messages. Sending first stores the message locally with WRITTEN status, then
 * pushes it to each connected PyGo device.
 */
package renbetor.com.pylife.ui.messages

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import renbetor.com.pylife.ble.PyGo
import renbetor.com.pylife.ble.PyGoManager
import renbetor.com.pylife.model.MessageStatus
import renbetor.com.pylife.repositories.AlertsRepository
import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.repositories.MessageRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.bson.types.ObjectId

class MessagesViewModel(
    private val messageRepository: MessageRepository,
    private val alertsRepository: AlertsRepository,
    private val channelRepository: ChannelRepository,
    private val pyGoManager: PyGoManager,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    private val _messagesUpdated: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val messagesUpdated: LiveData<Boolean?> = _messagesUpdated.asLiveData()

    // load messages from the channel
    fun loadMessages(channelId: String) = liveData {
        // Progress shows once when observation starts and hides on the first emitted list. If the
        // flow never emits, it stays visible.
        showProgress()
        messageRepository.getMessages(channelId).collect { messages ->
            hideProgress()
            emit(messages)
        }
    }

    fun generateMessageId(): String {
        // A BSON ObjectId as hex is 24 characters, the same id used for the local record and the
        // device send.
        return ObjectId.get().toHexString()
    }

    /**
     * This returns the launched Job at once. The work runs in viewModelScope, so it is cancelled
     * when the ViewModel is cleared, not with the caller.
     */
    suspend fun sendMessage(
        channelId: String,
        userId: String,
        message: String,
        loraMacs: List<String>
    ) = viewModelScope.launch {
        Log.d("SEND_MESSAGE", "sendMessage(message:$message) ")
        val messageId = generateMessageId()
        val sendAt = System.currentTimeMillis()
        // The message is saved before any send, so it is stored even when no device is connected.
        messageRepository.saveMessage(messageId, channelId, userId, message, loraMacs, sendAt, MessageStatus.WRITTEN)
        pyGoManager.getDevices().filter { it.state == PyGo.State.Connected }.forEach {
            // The timestamp is cut to whole seconds, for example 1,700,000,000,123 ms becomes
            // 1,700,000,000.
            it.sendTextMessage(
                messageId = messageId,
                channelId = channelId,
                userId = userId,
                message = message,
                timestamp = (sendAt / 1000).toInt()
            )
        }
    }
}
