/*
 * Carries a JWT token together with the new password for a reset request.
 */
package renbetor.com.pylife.type

data class ResetPasswordInput(
  val jwtToken: String,
  val newPassword: String,
)
