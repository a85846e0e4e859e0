/*
 * ViewModel that hands users to UserRepository for storage and runs the mobile login flow from
 * LoginRepository. login maps each emitted response to a SUCCESS Resource carrying its data, and
 * turns a thrown error into an ERROR Resource after printing the stack trace.
 */
package renbetor.com.pylife.ui.old.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import renbetor.com.pylife.LoginMobileMutation
import renbetor.com.pylife.model.User
import renbetor.com.pylife.repositories.LoginRepository
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.Status
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map

@Deprecated(message = "not used")
class RegistrationViewModel(private val userRepository: UserRepository, private val loginRepo: LoginRepository) :
    ViewModel() {

    fun saveUser(user: User) {
        userRepository.saveUser(user)
    }

    // The flow is only collected; nothing is published to the returned LiveData.
    fun login(): LiveData<LoginMobileMutation.Data> = liveData {
        loginRepo.loginMobile("test.user@mail.example", "<PASSWORD>")
            .map { Resource(Status.SUCCESS, it.data) }
            .catch {
                it.printStackTrace()
                // Inside catch the receiver is the flow's own collector, so this Resource goes to
                // collect() and not to the liveData builder.
                emit(Resource(Status.ERROR))
            }
            .collect()
    }

}
