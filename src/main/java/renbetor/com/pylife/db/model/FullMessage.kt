package renbetor.com.pylife.db.model

/**
 * channel and createdBy are nullable, so a message may be built without either.
 */
data class FullMessage(
    val message: MessageEntity,
    val channel: ChannelEntity?,
    val createdBy: MemberEntity?
)
