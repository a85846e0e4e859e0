/*
 * Gives typed NavDirections for the two navigation actions that leave the registration screen;
 * each wraps an action ID with no arguments, and the private constructor leaves only the companion
 * functions.
 */
package renbetor.com.pylife.ui.login.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

class RegistrationInappFragmentDirections private constructor() {
    companion object {
        fun actionRegistrationFragmentToVerifyFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_RegistrationFragment_to_VerifyFragment)
        fun actionRegistrationFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_RegistrationFragment_to_LoginFragment)
    }
}
