/*
 * Input naming a device; meshId stays omitted unless explicitly set.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class DeviceMeshInput (
    val deviceId: String,
    val meshId: Optional<String?> = Optional.Absent
)
