/*
 * Top-level isAlert, reached from Java through the MessageStatusKt class, is true only for the
 * three ALERT_ values.
 */
@file:JvmName("MessageStatusKt")

package renbetor.com.pylife.model

fun MessageStatus.isAlert() = this == MessageStatus.ALERT_BATTERY ||
        this == MessageStatus.ALERT_DISTANCE ||
        this == MessageStatus.ALERT_STUMBLING
