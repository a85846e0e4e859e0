/*
 * Koin definition that binds PairedDeviceDao to whatever deviceDao() returns on the PyDatabase
 * registered under DATABASE.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.PairedDeviceDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PairedDeviceDaoDefinition : Function2<Scope, DefinitionParameters, PairedDeviceDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): PairedDeviceDao {
        val db: PyDatabase = it.get(named("DATABASE"))
        // The accessor is deviceDao(), not pairedDeviceDao(), and its return type must be
        // PairedDeviceDao.
        return db.deviceDao()
    }
}
