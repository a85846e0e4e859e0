/*
 * Builds a LoginRepository for Koin from four dependencies resolved in the given scope; the
 * definition parameters are not used.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.dao.ChannelDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.repositories.LoginRepository

import com.apollographql.apollo3.ApolloClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class LoginRepositoryDefinition : Function2<Scope, DefinitionParameters, LoginRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): LoginRepository {
        // The second argument's type is inferred from its constructor position, so reordering the
        // constructor parameters changes what Koin resolves.
        return LoginRepository(
            scope.get<ApolloClient>(),
            scope.get(),
            scope.get<ChannelDao>(),
            scope.get<PairedDeviceDao>(),
        )
    }
}
