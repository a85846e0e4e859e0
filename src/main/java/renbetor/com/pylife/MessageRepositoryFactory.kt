/*
 * Builds a MessageRepository for Koin, combining the Apollo client with the message DAO, two
 * cross-reference DAOs and PairedDeviceDao, all resolved from the calling scope.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.dao.MessageChannelCrossDao
import renbetor.com.pylife.db.dao.MessageDao
import renbetor.com.pylife.db.dao.MessageMemberCrossDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.repositories.MessageRepository

import com.apollographql.apollo3.ApolloClient


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MessageRepositoryFactory : Function2<Scope, DefinitionParameters, MessageRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MessageRepository {
        // Argument order must match MessageRepository's constructor, and any missing definition
        // makes scope.get throw while this repository is being built.
        return MessageRepository(
            scope.get<ApolloClient>(),
            scope.get<MessageDao>(),
            scope.get<MessageChannelCrossDao>(),
            scope.get<MessageMemberCrossDao>(),
            scope.get<PairedDeviceDao>(),
        )
    }
}
