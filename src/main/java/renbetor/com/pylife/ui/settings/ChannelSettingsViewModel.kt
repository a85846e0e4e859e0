/*
 * Backs a channel settings screen by routing each action through
 * connectionData.isInternetAvailable before calling ChannelRepository or DevicesRepository.
 * Changes (rename, avatar, invite, add devices, remove member) run only online; offline they call
 * noInternetConnection() instead. Device and channel reads fall back to the local database when
 * offline. Most calls wrap the repository work between showProgress() and hideProgress(), which
 * come from MainViewModel, and hideProgress() runs on every emitted value rather than once.
 */
package renbetor.com.pylife.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import renbetor.com.pylife.AddDevicesToChannelMutation
import renbetor.com.pylife.InviteMemberToChannelMutation
import renbetor.com.pylife.UpdateChannelMutation
import renbetor.com.pylife.db.model.FullChannel
import renbetor.com.pylife.db.model.PairedDeviceWithMesh
import renbetor.com.pylife.model.Channel
import renbetor.com.pylife.model.PairedDevice
import renbetor.com.pylife.repositories.ChannelRepository
import renbetor.com.pylife.repositories.DevicesRepository
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.main.MainViewModel
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.toPairedDeviceEntity
import kotlinx.coroutines.flow.map

class ChannelSettingsViewModel(
    userRepository: UserRepository,
    private val channelRepository: ChannelRepository,
    private val devicesRepository: DevicesRepository,
    private val loginRepo: LoginRepository,
    connectionLiveData: ConnectionLiveData
) : MainViewModel(userRepository, loginRepo, connectionLiveData) {

    fun updateName(name: String?, id: String?): LiveData<Resource<UpdateChannelMutation.Data>> = liveData {
        // A null id ends the block before the connection check, so nothing is emitted and no
        // offline notice is shown, whereas updateAvatar reports offline first even for a null id.
        id ?: return@liveData
        when {
            !connectionData.isInternetAvailable -> noInternetConnection()
            else -> {
                showProgress()
                with(channelRepository) {
                    updateName(id, name).collect {
                        hideProgress()
                        // Each flow item is invoked with it() to produce the Resource that
                        // observers receive.
                        emit(it())
                    }
                }
            }
        }
    }

    fun updateAvatar(id: String?, avatar: String): LiveData<Resource<UpdateChannelMutation.Data>> = liveData {
        when {
            !connectionData.isInternetAvailable -> noInternetConnection()
            id == null -> return@liveData
            else -> {
                showProgress()
                // The safe call means a null flow from the repository leads to no emission at all.
                channelRepository.updateAvatar(id, avatar)?.collect {
                    hideProgress()
                    emit(it())
                }
            }
        }
    }


    fun inviteMemberToGroup(channelId: String, email: String): LiveData<Resource<InviteMemberToChannelMutation.Data>> = liveData {
        when {
            !connectionData.isInternetAvailable -> noInternetConnection()
            else -> {
                showProgress()
                // Items are converted with the util map() extension and passed through
                // catchError() before collection, so errors reach observers as emitted values
                // rather than ending the block.
                channelRepository.inviteMemberToGroup(channelId, email).map { it.map() }.catchError().collect {
                    hideProgress()
                    emit(it)
                }
            }
        }
    }

    /**
     * True once the server has removed the member; null offline or when the removal failed.
     */
    suspend fun removeMemberFromGroup(channelId: String, memberId: String, isOwner: Boolean): Boolean? {
        return when {
            // Offline yields null, the same value as a failed removal, so callers need the offline
            // notice to tell the two apart.
            !connectionData.isInternetAvailable -> null.also { noInternetConnection() }
            else -> {
                showProgress()
                // hideProgress runs after the suspend call returns, whatever the result.
                channelRepository.removeMember(channelId, memberId, isOwner).also { hideProgress() }
            }
        }
    }

    fun loadDevices(): LiveData<List<PairedDevice>> = liveData {
        // Progress is shown before choosing the source, so it also covers the offline database
        // read.
        showProgress()
        val flow = when {
            connectionData.isInternetAvailable -> devicesRepository.getDevices()
            else -> devicesRepository.devicesFromDb()
        }
        flow.collect {
            hideProgress()
            emit(it)
        }
    }

    suspend fun loadDevicesFromNet(): Resource<List<PairedDeviceWithMesh>> {
        return when {
            connectionData.isInternetAvailable -> {
                showProgress()
                val res = devicesRepository.getDevicesFromNet().map()
                hideProgress()

                // If data or its devices list is null, the list passed on is null while the
                // network status and message are kept; an error Resource stays an error with no
                // data.
                res.data?.devices?.map { it.toPairedDeviceEntity() }.let {
                    Resource(res.status, it, res.message)
                }
            }
            else -> {
                val res: List<PairedDeviceWithMesh> =
                    devicesRepository.devicesFromDbSuspended().map { it.toPairedDeviceEntity() }
                // The offline branch always reports SUCCESS with an empty message, including when
                // the database holds no devices.
                Resource(Status.SUCCESS, res, "")
            }
        }
    }


    fun addDeviceToGroup(channelId: String, devices: List<String>): LiveData<Resource<AddDevicesToChannelMutation.Data>> = liveData {
        when {
            !connectionData.isInternetAvailable -> noInternetConnection()
            else -> {
                showProgress()
                channelRepository.addDeviceToGroup(channelId, devices).collect {
                    hideProgress()
                    emit(it())
                }
            }
        }
    }

    fun loadDevice(id: String): LiveData<FullChannel> = liveData {
        showProgress()
        // The same repository source is used whether or not the device is online.
        channelRepository.loadDevice(id)?.collect {
            hideProgress()
            emit(it)
        }
    }

    fun loadChannel(id: String): LiveData<Channel> = liveData {
        // The source is picked once when the block starts, and no progress indicator is shown for
        // this load.
        when {
            connectionData.isInternetAvailable -> channelRepository.getChannel(id)
            else -> channelRepository.getChannelFromDB(id)
        }?.collect { emit(it) }
    }

}
