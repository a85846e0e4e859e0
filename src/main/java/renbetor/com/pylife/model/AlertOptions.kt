/*
 * Distance settings for an alert: type, threshold, unit and address, all nullable.
 */
package renbetor.com.pylife.model

import renbetor.com.pylife.type.DistanceType

data class AlertOptions(
    val type: DistanceType?,
    val threshold: Double?,
    val unit: String?,
    val address: String?
)
