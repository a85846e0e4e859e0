/*
 * Message record fixed after construction except createdBy and deviceLogo, which can be
 * reassigned; channel, sendAt, updatedBy and userId may be null.
 */
package renbetor.com.pylife.model

data class Message(
    val messageId: String,
    val payload: String,
    val category: String,
    val channel: String?,
    val sendAt: Long?,
    var createdBy: Member?,
    val updatedBy: Member?,
    val createdAt: Long,
    val updatedAt: Long,
    val userId: String?,
    val loraMacs: List<String>,
    val status: MessageStatus,
    var deviceLogo: Int? = null
)
