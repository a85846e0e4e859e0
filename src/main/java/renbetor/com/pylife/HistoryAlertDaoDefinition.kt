/*
 * Koin definition producing HistoryAlertDao by delegating to historyAlertDao() on the PyDatabase
 * bound to DATABASE.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.HistoryAlertDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object HistoryAlertDaoDefinition : Function2<Scope, DefinitionParameters, HistoryAlertDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): HistoryAlertDao {
        // The DAO is obtained from the resolved database, so it cannot exist until that database
        // has been built.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.historyAlertDao()
    }
}
