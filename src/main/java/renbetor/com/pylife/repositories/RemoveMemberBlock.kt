package renbetor.com.pylife.repositories

private suspend fun ChannelRepository.removeMemberBlock(isOwner: Boolean, channelId: String, memberId: String) {
    // The owner only drops the member link; anyone else drops the whole channel locally
    if (isOwner) {
        channelMemberCrossDao.removeMemberForChannelId(channelId, memberId)
    } else {
        // Both branches change only local tables and make no network call.
        channelDao.delete(channelId)
    }
}
