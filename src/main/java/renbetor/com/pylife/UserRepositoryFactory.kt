/*
 * Builds a UserRepository for Koin. It draws preferences, six DAOs, the Apollo client, a
 * connectivity LiveData and the database itself from the calling scope, and passes them in
 * constructor order.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.db.dao.HistoryAlertDao
import renbetor.com.pylife.db.dao.MemberDao
import renbetor.com.pylife.db.dao.MeshDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.repositories.UserRepository
import renbetor.com.pylife.util.connection.ConnectionLiveData

import com.apollographql.apollo3.ApolloClient


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UserRepositoryFactory : Function2<Scope, DefinitionParameters, UserRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): UserRepository {
        // PyDatabase is looked up with the qualifier named("DATABASE"), which must equal the
        // qualifier used where it was registered, or the lookup fails.
        return UserRepository(
            scope.get<Prefs>(),
            scope.get<ChannelDao>(),
            scope.get<MemberDao>(),
            scope.get<PairedDeviceDao>(),
            scope.get<MeshDao>(),
            scope.get<AlertDao>(),
            scope.get<HistoryAlertDao>(),
            scope.get<ApolloClient>(),
            scope.get<ConnectionLiveData>(),
            scope.get<PyDatabase>(named("DATABASE")),
        )
    }
}
