/*
 * Supplies a NavDirections for the argument-free action from the verify screen back to sign-up.
 */
package renbetor.com.pylife.ui.login.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

class RegistrationVerifyFragmentDirections private constructor() {
  companion object {
    fun actionVerifyFragmentToSignUpFragment(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_VerifyFragment_to_SignUpFragment)
  }
}
