/*
 * Runs password reset and forgot-password requests as LiveData for the UI, checking connectivity
 * first and showing progress while they run. Each call starts its own liveData block, which
 * collects the repository flow, maps each item with the util map and sends failures through
 * catchError before emitting.
 */
package renbetor.com.pylife.ui.login.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import renbetor.com.pylife.ForgotPasswordMutation
import renbetor.com.pylife.ResetPasswordMutation
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.map

import kotlinx.coroutines.flow.map

class PasswordViewModel(
        private val loginRepository: LoginRepository,
        connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    fun resetPassword(
            password: String,
            jwtToken: String
    ): LiveData<Resource<ResetPasswordMutation.Data>> = liveData {
        // With no internet, noInternetConnection is called and this LiveData emits nothing.
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return@liveData
        }

        showProgress()
        loginRepository.resetPassword(password, jwtToken)
                .map { it.map() }
                .catchError()
                .collect {
                    // Progress is hidden before each emission, so it disappears when the first
                    // result arrives.
                    hideProgress()
                    emit(it)
                }
    }

    fun forgotPassword(
            email: String
    ): LiveData<Resource<ForgotPasswordMutation.Data>> = liveData {
        // Same connectivity check as resetPassword; offline callers get no value.
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return@liveData
        }

        showProgress()
        loginRepository.forgotPassword(email)
                .map { it.map() }
                .catchError()
                .collect {
                    hideProgress()
                    emit(it)
                }
    }
}
