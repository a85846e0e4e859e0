/*
 * View model that receives a ChannelRepository but defines no state or methods.
 */
package renbetor.com.pylife.ui.main.channel

import androidx.lifecycle.ViewModel
import renbetor.com.pylife.repositories.ChannelRepository

class ChannelChatViewModel(
    private val channelRepo: ChannelRepository
) : ViewModel() {
}
