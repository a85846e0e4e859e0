/*
 * Holds one required jwt string, with data-class equality, hashing and copy.
 */
package renbetor.com.pylife.type

data class AddMemberToChannelInput(
  val jwt: String
)
