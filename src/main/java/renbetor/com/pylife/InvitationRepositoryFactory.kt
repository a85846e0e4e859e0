/*
 * Builds an InvitationRepository for Koin, giving it the Apollo client and ChannelDao from the
 * calling scope. A missing definition for either makes scope.get throw during construction.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.repositories.InvitationRepository

import com.apollographql.apollo3.ApolloClient


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InvitationRepositoryFactory : Function2<Scope, DefinitionParameters, InvitationRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): InvitationRepository {
        return InvitationRepository(
            scope.get<ApolloClient>(),
            scope.get<ChannelDao>(),
        )
    }
}
