/*
 * Describes a channel with its members, paired devices, owner, and optional last message, and
 * supplies name and id as BaseModel overrides.
 */
package renbetor.com.pylife.model

/**
 * Java callers get overloads that may leave out lastMessage, or both lastMessage and isPrivate.
 */
data class Channel @JvmOverloads constructor(
    var color: String?,
    var avatar: String?,
    override var name: String?,
    val created: Long,
    override val id: String,
    var isPrivate: Boolean = false,
    var devices: List<PairedDevice>?,
    var members: List<Member>?,
    val ownerId: String?,
    val createdByUserId: String?,
    val updatedByUserId: String?,
    var lastMessage: LastMessage? = null,
) : BaseModel()
