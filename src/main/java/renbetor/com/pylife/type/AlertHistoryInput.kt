/*
 * Carries an optional limit; Optional.Absent omits it, unlike Optional.Present(null).
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class AlertHistoryInput(
  val limit: Optional<Int?> = Optional.Absent
)
