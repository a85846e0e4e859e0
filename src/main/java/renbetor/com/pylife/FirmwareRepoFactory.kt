/*
 * Builds a FirmwareRepo for Koin from two scope lookups: the GraphQL client and FirmwareApi, both
 * of which must already be defined in the container.
 */
package renbetor.com.pylife

import renbetor.com.pylife.net.FirmwareApi
import renbetor.com.pylife.repositories.FirmwareRepo

import com.apollographql.apollo3.ApolloClient


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirmwareRepoFactory : Function2<Scope, DefinitionParameters, FirmwareRepo> {
    override fun invoke(scope: Scope, it: DefinitionParameters): FirmwareRepo {
        return FirmwareRepo(
            scope.get<ApolloClient>(),
            scope.get<FirmwareApi>(),
        )
    }
}
