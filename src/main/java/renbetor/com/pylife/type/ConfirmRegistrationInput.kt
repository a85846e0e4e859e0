/*
 * Wraps one JWT string as a GraphQL input value.
 */
package renbetor.com.pylife.type

data class ConfirmRegistrationInput(
  val jwtToken: String,
)
