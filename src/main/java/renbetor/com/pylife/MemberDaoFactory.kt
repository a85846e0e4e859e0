/*
 * Resolves the "DATABASE"-qualified PyDatabase from the Koin scope and hands back its member DAO.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.MemberDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MemberDaoFactory : (Scope, DefinitionParameters) -> MemberDao {
    /**
     * The return type is inferred as MemberDao from the database call.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        scope.get<PyDatabase>(named("DATABASE")).memberDao()
}
