/*
 * Wraps Apollo GraphQL calls for channel invitations: requesting an invitation link, looking up a
 * channel by token, and joining a channel with a JWT. Only the join path touches local storage:
 * its mutation result is converted by map() into a Resource, and a returned channel with a
 * non-empty id is written through ChannelDao.
 */
package renbetor.com.pylife.repositories

import renbetor.com.pylife.AddMemberToChannelMutation
import renbetor.com.pylife.GetChannelByTokenQuery
import renbetor.com.pylife.GetInvitationLinkMutation
import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.db.model.ChannelEntity
import renbetor.com.pylife.type.AddMemberToChannelInput
import renbetor.com.pylife.type.ChannelByTokenInput
import renbetor.com.pylife.type.InvitationLinkInput
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.map

import com.apollographql.apollo3.ApolloClient

class InvitationRepository(
    private val apolloClient: ApolloClient,
    private val channelDao: ChannelDao
) : BaseRepository() {

    /**
     * Returns the raw Apollo response, unmapped, unlike addMemberToGroup.
     */
    suspend fun getLink(channelId: String) =
        apolloClient.mutate(GetInvitationLinkMutation(InvitationLinkInput(channelId))).execute()

    suspend fun addMemberToGroup(jwt: String): Resource<AddMemberToChannelMutation.Data> {
        val response = apolloClient.mutate(AddMemberToChannelMutation(AddMemberToChannelInput(jwt)))
            .execute().map()
        // Store the joined channel locally when the server returned one
        response.data?.addMemberToChannel?.apply {
            // The insert runs inside processDb, which also receives the response status.
            if (!channelId.isNullOrEmpty()) processDb(response.status) {
                // Missing fields get defaults: createdAt falls back to the current time in
                // milliseconds, isPrivate to true, and owner to an empty id.
                channelDao.insert(
                    ChannelEntity(
                        channelId,
                        color,
                        "",
                        name,
                        createdAt?.toLong() ?: System.currentTimeMillis(),
                        isPrivate ?: true,
                        owner?.userId ?: "",
                        createdBy?.userId,
                        updatedBy?.userId
                    )
                )
            }
        }
        // The Resource is returned whether or not a channel was stored.
        return response
    }

    suspend fun getChannelByToken(token: String) =
        apolloClient.query(GetChannelByTokenQuery(ChannelByTokenInput(token))).execute()
}
