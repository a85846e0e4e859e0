/*
 * Message states; the last three are the alert kinds that isAlert treats as true.
 */
package renbetor.com.pylife.model

enum class MessageStatus {
    WRITTEN,
    SENT,
    DELIVERED,
    READ,
    ALERT_BATTERY,
    ALERT_STUMBLING,
    ALERT_DISTANCE
}
