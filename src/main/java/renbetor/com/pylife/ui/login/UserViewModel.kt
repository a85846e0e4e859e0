/*
 * Works out from locally stored credentials, and from the server when needed, whether the user is
 * verified, logged out or not verified, and exposes each answer as LiveData from the liveData
 * builder, so the work runs only once the result is observed. It also stores the push token
 * locally, sends it to the server when online and saves the id the server returns. Most offline
 * paths call noInternetConnection from the base class, but the setup check falls back to locally
 * stored counts.
 */
package renbetor.com.pylife.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import renbetor.com.pylife.model.UserState
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class UserViewModel(
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    /**
     * Emits one value: true only when the stored token and user id are both non-empty and the user
     * is marked verified; orEmpty makes a null token count as empty.
     */
    fun isUserExists(): LiveData<Boolean> = liveData {
        emit((userRepository.getUserAccessToken().orEmpty().isNotEmpty() && userRepository.getUserId().orEmpty().isNotEmpty()) && userRepository.isVerified)
    }

    fun getUserState(): LiveData<UserState> = liveData {
        // Local data is checked first, and the server is asked only when a token exists but the
        // local flags do not settle the state.
        if (userRepository.getUserAccessToken().orEmpty().isNotEmpty() && userRepository.getUserId().orEmpty().isNotEmpty()
            && userRepository.isVerified && userRepository.isLoggedIn
        ) {
            emit(UserState.VERIFIED)
        } else if (userRepository.getUserAccessToken().isNullOrEmpty()) {
            emit(UserState.NOT_LOGGED_IN)
        } else if (connectionData.isInternetAvailable) {
            showProgress()
            // Each value from the flow emits one state: verified and logged in gives VERIFIED,
            // verified but not logged in gives NOT_LOGGED_IN, and a false or missing verified
            // field gives NOT_VERIFIED.
            loginRepository.getMe().collect {
                hideProgress()
                if (it.data?.me?.verified == true
                    && userRepository.isLoggedIn
                ) {
                    emit(UserState.VERIFIED)
                } else if (it.data?.me?.verified == true && !userRepository.isLoggedIn) {
                    emit(UserState.NOT_LOGGED_IN)
                } else {
                    emit(UserState.NOT_VERIFIED)
                }
            }
        } else {
            // No state is emitted on this path.
            noInternetConnection()
        }
    }


    fun addPushNotificationToken(token: String) {
        // The token is stored before the connectivity check, so it is kept while offline and can
        // be sent later through the no-argument overload.
        userRepository.setFbToken(token)
        if (connectionData.isInternetAvailable) {
            GlobalScope.launch {
                userRepository.addPushNotificationToken(token).also {
                    // Only a non-null dTokenId is saved; otherwise the stored id stays as it was.
                    it.data?.addPushNotificationToken?.dTokenId?.let { tokenId ->
                        userRepository.setFbTokenId(
                            tokenId
                        )
                    }
                }
            }
        } else {
            noInternetConnection()
        }
    }

    fun addPushNotificationToken() {
        val token = getFbToken()
        // Nothing is sent when no token has been stored yet.
        if (!token.isNullOrEmpty()) {
            addPushNotificationToken(token)
        }
    }

    fun setFbToken(token: String) {
        userRepository.setFbToken(token)
    }

    private fun getFbToken(): String? {
        return userRepository.getFbToken()
    }

    suspend fun checkIfSetupCompleted(): LiveData<Boolean> = liveData {
        if (connectionData.isInternetAvailable) {
            showProgress()
            loginRepository.loadGroupsAndDevices().collect {
                hideProgress()
                // Online, the result is true only if the add-device offer was already shown and
                // the server returned at least one channel or device, so 0 channels and 2 devices
                // gives true.
                if (userRepository.isShowedAddDeviceProffer
                    && ((!it.data?.channels.isNullOrEmpty()) || (!it.data?.devices.isNullOrEmpty()))
                ) {
                    emit(true)
                } else {
                    emit(false)
                }
            }
        } else {
            // Offline: fall back to the locally stored counts
            val devicesCount = loginRepository.loadDevicesCount() ?: 0
            val channelsCount = loginRepository.loadGroupsCount() ?: 0

            // The offline rule needs both counts above zero and ignores the offer flag, so 2
            // devices and 0 channels gives false.
            emit(devicesCount > 0 && channelsCount > 0)
        }

    }

}
