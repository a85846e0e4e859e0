/*
 * Koin definition that returns the AlertDao of the PyDatabase registered under the DATABASE
 * qualifier.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.AlertDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AlertDaoDefinition : Function2<Scope, DefinitionParameters, AlertDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): AlertDao {
        // Resolution fails with a Koin error if no PyDatabase is registered under DATABASE.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.alertDao()
    }
}
