/*
 * Koin definition that resolves the DATABASE-qualified PyDatabase and returns its
 * deviceAlertCrossDao() as the DeviceAlertCrossDao binding.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.DeviceAlertCrossDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object DeviceAlertCrossDaoDefinition : Function2<Scope, DefinitionParameters, DeviceAlertCrossDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): DeviceAlertCrossDao {
        // If this qualifier and the database's registration qualifier diverge, the lookup throws
        // when the DAO is first requested.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.deviceAlertCrossDao()
    }
}
