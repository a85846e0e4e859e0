/*
 * Runs the login flow for the screen. login collects the repository's mobile login results, turns
 * each into a Resource and emits it through LiveData. Only a SUCCESS for a verified user stays
 * SUCCESS and has its tokens and user stored; every other result is re-emitted as ERROR.
 * silentLogin replays login with stored credentials.
 */
package renbetor.com.pylife.ui.login.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import renbetor.com.pylife.LoginMobileMutation
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map

class LoginViewModel(
    private val loginRepository: LoginRepository,
    val userRepository: UserRepository,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    fun login(email: String, password: String): LiveData<Resource<LoginMobileMutation.Data>> = liveData {
        // Offline, nothing is emitted; the returned LiveData stays empty and only
        // noInternetConnection runs.
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return@liveData
        }

        showProgress()
        loginRepository.loginMobile(email, password)
            .map { it.map() }
            .catchError()
            .collect {

                // A SUCCESS whose user is unverified or missing falls into the else branch and
                // becomes an error.
                if (it.status == Status.SUCCESS && it.data?.loginMobile?.user?.verified == true) {
                    saveUser(it.data)
                } else {
                    // Unverified users keep their credentials so the login can be retried silently,
                    // and the access token the verify screen's calls are sent with
                    val isNotVerified = it.data?.loginMobile?.user?.verified == false
                    // Only an explicit false gets the marker message; a missing user or flag goes
                    // to the plain error branch.
                    if (isNotVerified) {
                        it.status = Status.ERROR
                        it.message = "USER_IS_NOT_VERIFIED"
                        userRepository.saveEmail(email)
                        userRepository.saveUserPass(password)
                        it.data?.loginMobile?.accessToken?.let { token ->
                            userRepository.saveAccessToken(token, it.data?.loginMobile?.accessTokenExpiresAt)
                        }
                    } else {
                        it.status = Status.ERROR
                    }
                }
                // Progress is hidden after every collected item, error paths included.
                hideProgress()
                emit(it)
            }
    }

    fun silentLogin() : LiveData<Resource<LoginMobileMutation.Data>>? {
        val email = userRepository.getUserEmail()
        val pass = userRepository.getUserPass()
        // Returns null instead of an empty LiveData when either stored value is absent, so callers
        // must handle null.
        return if (email == null || pass == null) null else login(email, pass)
    }

    private fun saveUser(data: LoginMobileMutation.Data?) {
        // Without an access token nothing is stored, not even the user.
        if (data?.loginMobile?.accessToken != null) {
            with(userRepository) {
                saveAccessToken(
                    data.loginMobile.accessToken,
                    data.loginMobile.accessTokenExpiresAt
                )
                saveRefreshToken(
                    data.loginMobile.refreshToken,
                    data.loginMobile.refreshTokenExpiresAt

                )
                data.loginMobile.user?.let {
                    saveUser(it)
                    // Runs in viewModelScope, so it may finish after the result is emitted and is
                    // cancelled if the ViewModel is cleared.
                    viewModelScope.launch {
                        saveToDb(it)
                    }
                }
            }
        }
    }
}
