/*
 * Koin definition that returns the MeshDao of the PyDatabase registered under the DATABASE
 * qualifier.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.MeshDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MeshDaoDefinition : Function2<Scope, DefinitionParameters, MeshDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): MeshDao {
        // An unregistered DATABASE qualifier makes this resolution throw.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.meshDao()
    }
}
