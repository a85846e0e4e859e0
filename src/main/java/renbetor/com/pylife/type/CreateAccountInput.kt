/*
 * Groups the five required strings for a new account as GraphQL input.
 */
package renbetor.com.pylife.type

data class CreateAccountInput(
  val email: String,
  val firstName: String,
  val lastName: String,
  val password: String,
  val platform: String,
)
