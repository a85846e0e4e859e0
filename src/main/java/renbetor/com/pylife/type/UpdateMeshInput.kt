/*
 * Describes a mesh update by meshId, where a key or name left as Absent is not sent.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class UpdateMeshInput(
  val meshId: String,
  val meshKey: Optional<String?> = Optional.Absent,
  val meshName: Optional<String?> = Optional.Absent,
)
