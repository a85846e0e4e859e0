/*
 * Holds an alert with its template, notification types, distance options, paired devices and audit
 * fields.
 */
package renbetor.com.pylife.model

import renbetor.com.pylife.type.NotificationType

/**
 * Timestamps are Long here; checked defaults to false and is mutable.
 */
data class Alert(
    override val id: String,
    override var name: String?,
    val template: String?,
    val notificationType: List<NotificationType>?,
    val options: AlertOptions?,
    val devices: List<PairedDevice>?,
    val owner: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdAt: Long?,
    val updatedAt: Long?,
    var checked: Boolean? = false
) : BaseModel()
