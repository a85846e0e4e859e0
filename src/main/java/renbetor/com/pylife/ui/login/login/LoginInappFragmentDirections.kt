/*
 * Builds NavDirections for the login fragment's three actions. Each factory wraps one action id
 * with no arguments, and the private constructor leaves the companion methods as the only entry
 * points.
 */
package renbetor.com.pylife.ui.login.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

class LoginInappFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LoginFragment_to_SignUpFragment)

        fun actionLoginFragmentToResetPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LoginFragment_to_ResetPasswordFragment)

        fun actionLoginFragmentToVerifyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_LoginFragment_to_VerifyFragment)
    }
}
