/*
 * Bundles optional address, threshold, distance type and unit; each defaults to Optional.Absent,
 * so unset fields are left out.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class AlertArgumentsInput(
  val address: Optional<String?> = Optional.Absent,
  val threshold: Optional<Double?> = Optional.Absent,
  val type: Optional<DistanceType?> = Optional.Absent,
  val unit: Optional<String?> = Optional.Absent
)
