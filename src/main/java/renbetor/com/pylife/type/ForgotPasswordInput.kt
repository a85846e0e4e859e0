/*
 * Carries the email for a forgot-password request as a non-null String.
 */
package renbetor.com.pylife.type

data class ForgotPasswordInput(
  val email: String,
)
