/*
 * Exposes logout, the user's email and the user's id to the UI as LiveData built with coroutine
 * liveData blocks. Logout first checks connectivity through the base class, then shows progress
 * while the repository's logout flow runs.
 */
package renbetor.com.pylife.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.map

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

open class MainViewModel(
    val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    fun logout(): LiveData<Boolean> {
        return liveData<Boolean> {
            // When offline, the block returns before calling the repository, so the returned
            // LiveData emits nothing.
            if (!connectionData.isInternetAvailable()) {
                noInternetConnection()
                return@liveData
            }
            showProgress()
            loginRepository.logout()
                .map { it.map() }
                .catchError()
                .collect {
                    // Progress is hidden and true emitted once for each value the logout flow
                    // delivers.
                    hideProgress()
                    emit(true)
                }
        }
    }

    fun getEmail(): LiveData<String> {
        return liveData<String> {
            // A null email becomes an empty string, so observers never receive null.
            emit(userRepository.getUserEmail() ?: "")
        }
    }

    /**
     * id of user when user login
     */
    val userId = userRepository.getUserId()

    /**
     * Unlike the userId field, which is read once at construction, this reads the repository each
     * time the LiveData becomes active.
     */
    fun getUserId(): LiveData<String> {
        return liveData<String> {
            emit(userRepository.getUserId() ?: "")
        }
    }

}
