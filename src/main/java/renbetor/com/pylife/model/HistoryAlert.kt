/*
 * Records one triggered alert; only its history id and alert are non-null.
 */
package renbetor.com.pylife.model

data class HistoryAlert(
    val alertHistoryId: String,
    val options: AlertOptions?,
    val alert: Alert,
    val deviceId: String?,
    val deviceName: String?,
    val template: String?,
    val triggeredAt: Long?
)
