package renbetor.com.pylife.ui.main.channel

import androidx.lifecycle.ViewModel
import renbetor.com.pylife.db.model.FullChannelDevice
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.repositories.DevicesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The channel is looked up by channelId; the repositories are injected lazily and resolved on
 * first use.
 */
class DevicesOnMapViewModel(val channelId: String) : ViewModel(), KoinComponent {

    private val channelRepository: ChannelRepository by inject()
    private val deviceRepository: DevicesRepository by inject()


    /**
     * Null emissions are dropped, so `devices` emits nothing until the channel exists. `combine`
     * pairs the latest channel with the latest device list whenever either flow emits.
     */
    val channel: Flow<Channel> = channelRepository.getChannelFlowById(channelId).filterNotNull()

    // Keeps only the located devices that are paired with the channel
    val devices: Flow<List<FullChannelDevice>> =
        channel.combine(channelRepository.getChannelDevicesWithLocation()) { ch, dev ->
            dev.filter { device -> ch.devices?.any { it.id == device.device.deviceId } == true }
        }
}
