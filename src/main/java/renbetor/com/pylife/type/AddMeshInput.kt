/*
 * Pairs a required meshKey with a meshName; neither may be null.
 */
package renbetor.com.pylife.type

data class AddMeshInput(
  val meshKey: String,
  val meshName: String
)
