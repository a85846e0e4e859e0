/*
 * Builds a ChannelRepository for Koin from the Apollo client and six DAOs, each looked up in the
 * scope passed to invoke. The repository therefore never creates its own database or network
 * objects.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.db.dao.ChannelDeviceDao
import renbetor.com.pylife.db.dao.ChannelDevicesCrossDao
import renbetor.com.pylife.db.dao.ChannelMemberCrossDao
import renbetor.com.pylife.db.dao.MemberDao
import renbetor.com.pylife.db.dao.MessageDao
import renbetor.com.pylife.repositories.ChannelRepository

import com.apollographql.apollo3.ApolloClient


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChannelRepositoryFactory : Function2<Scope, DefinitionParameters, ChannelRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ChannelRepository {
        // These lookups run on every invoke call, so whether one repository instance is shared
        // depends on how this factory is registered.
        return ChannelRepository(
            scope.get<ApolloClient>(),
            scope.get<ChannelDao>(),
            scope.get<ChannelDevicesCrossDao>(),
            scope.get<ChannelMemberCrossDao>(),
            scope.get<MemberDao>(),
            scope.get<ChannelDeviceDao>(),
            scope.get<MessageDao>(),
        )
    }
}
