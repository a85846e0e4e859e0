/*
 * Wraps a single JWT string as a GraphQL input value.
 */
package renbetor.com.pylife.type

data class ChannelByTokenInput(
  val jwt: String,
)
