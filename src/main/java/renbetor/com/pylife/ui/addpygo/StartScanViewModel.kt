/*
 * Hands the fragment the current user's access token from UserRepository, which may be null.
 */
package renbetor.com.pylife.ui.addpygo

import androidx.lifecycle.ViewModel
import renbetor.com.pylife.repositories.UserRepository

class StartScanViewModel internal constructor(private val userRepository: UserRepository) : ViewModel() {
    fun token() : String?  {
       return  userRepository.getUserAccessToken()
    }
}
