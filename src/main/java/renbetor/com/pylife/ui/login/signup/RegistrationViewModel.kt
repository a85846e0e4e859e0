/*
 * Drives the sign-up screen's state: each action wraps a repository flow in a liveData builder, so
 * the work starts only when the returned LiveData gains an active observer. register,
 * sendConfirmationMail, confirmRegistration and getMe first check the inherited connectionData,
 * call noInternetConnection() and stop when offline. The first three show progress before the
 * request and hide it on each collected result. A successful registration stores the access token,
 * its expiry, the email and the password in UserRepository, while createSubscription keeps
 * listening for the registration-confirmation event.
 */
package renbetor.com.pylife.ui.login.signup

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import renbetor.com.pylife.ConfirmRegistrationMutation
import renbetor.com.pylife.ConfirmRegistrationSubscription
import renbetor.com.pylife.MeQuery
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.ui.login.UserViewModel
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import renbetor.com.pylife.util.catchError
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

class RegistrationViewModel(
    private val loginRepository: LoginRepository,
    private val userRepository: UserRepository,
    connectionLiveData: ConnectionLiveData
) : UserViewModel(userRepository, loginRepository, connectionLiveData) {

    fun register(
        name: String,
        lastName: String,
        email: String,
        password: String
    ): LiveData<Resource<String>> {
        return liveData {
            if (!connectionData.isInternetAvailable()) {
                noInternetConnection()
                return@liveData
            }

            showProgress()
            loginRepository.register(
                name,
                lastName,
                email,
                password
            ).map { result -> result.map() }
                .catchError()
                .collect {

                    hideProgress()
                    if (it.status == Status.SUCCESS) {
                        // Credentials are stored only when the response carries a non-empty token;
                        // a SUCCESS without one still emits below, just without saving anything.
                        if (!it.data?.register?.accessToken.isNullOrEmpty()) {
                            userRepository.saveAccessToken(it.data!!.register!!.accessToken!!,
                                it.data!!.register!!.accessTokenExpiresAt)
                            userRepository.saveEmail(it.data!!.register!!.user?.email)
                            userRepository.saveUserPass(password)
                        }
                    }
                    // Emits for every status, so observers also see errors; the data is the token
                    // string, or null when the response has no register payload.
                    emit(Resource(it.status, it.data?.register?.accessToken, it.message))
                }
        }
    }

    fun sendConfirmationMail(): LiveData<Resource<String>> {
        return liveData {
            if (!connectionData.isInternetAvailable()) {
                noInternetConnection()
                return@liveData
            }

            showProgress()
            loginRepository.sendConfirmationMail()
                .map { result -> result.map() }
                .catchError()
                .collect {
                    hideProgress()
                    // Only the status and message matter to callers; the data is always an empty
                    // string.
                    emit(Resource(it.status, "", it.message))
                }
        }
    }

    fun confirmRegistration(jwtToken: String): LiveData<Resource<ConfirmRegistrationMutation.Data>> {
        return liveData {
            if (!connectionData.isInternetAvailable()) {
                noInternetConnection()
                return@liveData
            }

            showProgress()
            loginRepository.confirmRegistration(
                jwtToken
            ).map { result -> result.map() }
                .catchError().collect {
                    hideProgress()
                    emit(it)
                }
        }
    }

    /**
     * Unlike the other calls, this skips the connectivity check, so it subscribes even when
     * offline and relies on the retries below.
     */
    fun createSubscription(): LiveData<ConfirmRegistrationSubscription.Data?> {
        return liveData {
            loginRepository.subscribeToRegistrationConfirm()
                // retry forever, waiting one more second on each attempt
                .retryWhen { cause, attempt ->
                    Log.e("ConfirmRegistration", "error", cause)
                    // attempt starts at zero, so the first retry runs at once, then waits 1 s, 2 s
                    // and so on; returning true resubscribes after every error.
                    delay(1000 * attempt)
                    true
                }
                .catch {
                    Log.e("ConfirmRegistration", "error", it)
                }
                .collect { emit(it.data) }
        }
    }

    fun getMe(): LiveData<Resource<MeQuery.Data>> {
        return liveData {
            if (!connectionData.isInternetAvailable()) {
                noInternetConnection()
                return@liveData
            }
            // No progress indicator is shown here, and repository items pass through unchanged.
            loginRepository.getMe().collect { emit(it) }
        }
    }

    fun getEmail(): String? {
        return userRepository.getUserEmail()
    }

}
