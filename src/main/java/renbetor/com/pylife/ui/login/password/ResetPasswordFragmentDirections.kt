/*
 * Builds navigation directions for the two actions that leave the reset-password screen, each
 * wrapping an action id with no arguments.
 */
package renbetor.com.pylife.ui.login.password

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import renbetor.com.pylife.R

/**
 * With the constructor private, only the companion functions are usable.
 */
class ResetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionResetPasswordFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ResetPasswordFragment_to_SignUpFragment)

    fun actionResetPasswordFragmentToPasswordLinkSentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ResetPasswordFragment_to_PasswordLinkSentFragment)
  }
}
