/*
 * Koin definition that supplies PairedDeviceExtraDataDao from deviceExtraDataDao() on the
 * DATABASE-qualified PyDatabase.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.PairedDeviceExtraDataDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PairedDeviceExtraDataDaoDefinition : Function2<Scope, DefinitionParameters, PairedDeviceExtraDataDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): PairedDeviceExtraDataDao {
        // The accessor name differs from the DAO type name, so renaming either side requires a
        // matching edit here.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.deviceExtraDataDao()
    }
}
