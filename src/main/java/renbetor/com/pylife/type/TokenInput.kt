/*
 * Pairs an access token with a refresh token, and both are required non-null Strings.
 */
package renbetor.com.pylife.type

data class TokenInput(
  val accessToken: String,
  val refreshToken: String,
)
