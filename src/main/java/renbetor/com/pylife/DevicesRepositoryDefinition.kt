/*
 * Builds a DevicesRepository for Koin by resolving all seven constructor arguments from the given
 * scope and ignoring the definition parameters.
 */
package renbetor.com.pylife

import renbetor.com.pylife.repositories.DevicesRepository

import com.apollographql.apollo3.ApolloClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class DevicesRepositoryDefinition : Function2<Scope, DefinitionParameters, DevicesRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): DevicesRepository {
        // Only the first get names its type; the other six take their types from their constructor
        // parameter positions.
        return DevicesRepository(
            scope.get<ApolloClient>(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
