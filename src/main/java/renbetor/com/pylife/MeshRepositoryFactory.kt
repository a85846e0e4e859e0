/*
 * Builds a MeshRepository for Koin by resolving the Apollo client, MeshDao and PairedDeviceDao
 * from the scope handed to invoke. They are passed positionally, in constructor order.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.dao.MeshDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.repositories.MeshRepository

import com.apollographql.apollo3.ApolloClient


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MeshRepositoryFactory : Function2<Scope, DefinitionParameters, MeshRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MeshRepository {
        return MeshRepository(
            scope.get<ApolloClient>(),
            scope.get<MeshDao>(),
            scope.get<PairedDeviceDao>(),
        )
    }
}
