/*
 * Exposes channel data to the UI, with loadGroups choosing the server or the local repository
 * source by connectivity and relaying every value it yields into LiveData. devices is a Flow taken
 * once from the repository when the view model is built. deleteGroup and removeMemberFromGroup
 * wrap repository calls between the showProgress and hideProgress calls inherited from
 * MainViewModel.
 */
package renbetor.com.pylife.ui.main.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import renbetor.com.pylife.db.model.FullChannelDevice
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.main.MainViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData
import kotlinx.coroutines.flow.Flow

/**
 * ChannelViewModel provides the channels list, the channel devices
 * with location, and deletion of channels and their members.
 */

class ChannelViewModel(
    private val channelRepository: ChannelRepository,
    loginRepository: LoginRepository,
    userRepo: UserRepository,
    connectionLiveData: ConnectionLiveData
) : MainViewModel(userRepo, loginRepository, connectionLiveData) {

    // Loads channels from the server when online, otherwise from the local storage
    fun loadGroups(): LiveData<List<Channel>> = liveData {
        // Connectivity is checked only when the liveData block starts, so a later change of
        // connection does not switch the source.
        val source = if (connectionData.isInternetAvailable()) {
            channelRepository.getChannels()
        } else {
            channelRepository.getAll()
        }
        source.collect {
            emit(it)
        }
    }

    val devices: Flow<List<FullChannelDevice>> = channelRepository.getChannelDevicesWithLocation()

    fun deleteGroup(id: String?): LiveData<Boolean> = liveData {
        // A null id returns a LiveData that never emits, and no progress is shown.
        id ?: return@liveData
        showProgress()
        channelRepository.deleteGroup(id).collect {
            hideProgress()
            // Progress is hidden on every emission, including ones without data, which are
            // skipped; a missing deleteChannel flag emits false.
            val data = it.data ?: return@collect
            emit(data.deleteChannel ?: false)
        }
    }

    suspend fun removeMemberFromGroup(channelId: String, memberId: String) {
        showProgress()
        channelRepository.removeMember(channelId, memberId, false)
        hideProgress()
    }
}
