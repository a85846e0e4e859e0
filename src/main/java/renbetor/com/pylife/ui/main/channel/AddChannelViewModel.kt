/*
 * addGroup returns a liveData builder that shows progress, checks connectivity and passes each
 * value from the repository flow to the observer. Progress is hidden before each emission. With no
 * internet, it hides progress and calls noInternetConnection without emitting anything.
 */
package renbetor.com.pylife.ui.main.channel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import renbetor.com.pylife.AddChannelMutation
import renbetor.com.pylife.model.GroupData
import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.connection.ConnectionLiveData

class AddChannelViewModel(
    private val channelRepo: ChannelRepository,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    fun addGroup(name: String, icon: String, color: String): LiveData<Resource<AddChannelMutation.Data>> = liveData {
        showProgress()
        if (connectionData.isInternetAvailable()) {
            // If the repository returns null, the safe call skips collect and nothing is emitted.
            channelRepo.addGroup(
                GroupData(
                    name,
                    "",
                    color,
                    false,
                    icon
                )
            )?.collect {
                hideProgress()
                emit(it)
            }

        } else {
            hideProgress()
            noInternetConnection()
        }
    }
}
