/*
 * Wraps InvitationRepository calls for the invitation screens, turning each repository result into
 * a Resource that keeps its status and message but carries only the nested payload field.
 * addMemberToGroup and getChannelByToken first check connectivity through the inherited
 * connectionData. When offline they call noInternetConnection and return emptyResource without
 * reaching the repository. Otherwise they bracket the repository call with showProgress and
 * hideProgress.
 */
package renbetor.com.pylife.ui.invitation

import renbetor.com.pylife.AddMemberToChannelMutation
import renbetor.com.pylife.GetChannelByTokenQuery
import renbetor.com.pylife.model.InvitationLink
import renbetor.com.pylife.repositories.InvitationRepository
import renbetor.com.pylife.ui.base.BaseViewModel
import renbetor.com.pylife.util.Resource
import renbetor.com.pylife.util.connection.ConnectionLiveData
import renbetor.com.pylife.util.emptyResource
import renbetor.com.pylife.util.map
import renbetor.com.pylife.util.toLink

class InvitationViewModel(
    private val invitationRepository: InvitationRepository,
    connectionLiveData: ConnectionLiveData
) : BaseViewModel(connectionLiveData) {

    /**
     * The returned data is null when the repository data or its getInvitationLink field is null.
     * Otherwise it is converted with toLink.
     */
    suspend fun getLink(channelId: String): Resource<InvitationLink> {
        val resource = invitationRepository.getLink(channelId).map()
        return Resource(
            resource.status,
            resource.data?.getInvitationLink?.toLink(),
            resource.message
        )
    }

    suspend fun addMemberToGroup(jwt: String): Resource<AddMemberToChannelMutation.AddMemberToChannel> {
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return emptyResource()
        }
        // hideProgress runs only if the repository call returns normally. An exception from it
        // propagates with the progress still shown.
        showProgress()
        val resource = invitationRepository.addMemberToGroup(jwt)
        hideProgress()
        // Only the addMemberToChannel field of the mutation result is passed on to the caller.
        return Resource(
            resource.status,
            resource.data?.addMemberToChannel,
            resource.message
        )
    }

    suspend fun getChannelByToken(token: String): Resource<GetChannelByTokenQuery.ChannelByToken> {
        if (!connectionData.isInternetAvailable()) {
            noInternetConnection()
            return emptyResource()
        }
        showProgress()
        val resource = invitationRepository.getChannelByToken(token).map()
        hideProgress()
        return Resource(
            resource.status,
            resource.data?.channelByToken,
            resource.message
        )
    }
}
