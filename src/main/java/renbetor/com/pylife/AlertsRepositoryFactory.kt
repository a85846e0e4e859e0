/*
 * Builds an AlertsRepository for Koin, which calls invoke with its current scope. Every dependency
 * is resolved from that scope rather than created here.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.dao.AlertDao
import renbetor.com.pylife.db.dao.DeviceAlertCrossDao
import renbetor.com.pylife.db.dao.HistoryAlertDao
import renbetor.com.pylife.db.dao.PairedDeviceDao
import renbetor.com.pylife.repositories.AlertsRepository

import com.apollographql.apollo3.ApolloClient


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AlertsRepositoryFactory : Function2<Scope, DefinitionParameters, AlertsRepository> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AlertsRepository {
        // Arguments are positional, so their order must follow the AlertsRepository constructor.
        // scope.get throws if any of these types has no definition.
        return AlertsRepository(
            scope.get<ApolloClient>(),
            scope.get<AlertDao>(),
            scope.get<HistoryAlertDao>(),
            scope.get<DeviceAlertCrossDao>(),
            scope.get<PairedDeviceDao>(),
        )
    }
}
