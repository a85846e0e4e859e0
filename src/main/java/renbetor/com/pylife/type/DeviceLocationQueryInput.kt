/*
 * Query input by device id; limit is omitted unless set.
 */
package renbetor.com.pylife.type

import com.apollographql.apollo3.api.Optional

data class DeviceLocationQueryInput (
    val deviceId: String,
    val limit: Optional<Int?> = Optional.Absent
)
