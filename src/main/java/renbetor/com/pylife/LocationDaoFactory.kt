/*
 * Koin definition function that resolves the named PyDatabase from the given scope and returns its
 * location DAO.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.LocationDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LocationDaoFactory : (Scope, DefinitionParameters) -> LocationDao {
    /**
     * The qualifier string must match the one the database was registered with.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): LocationDao =
        scope.get<PyDatabase>(named("DATABASE")).locationDao()
}
