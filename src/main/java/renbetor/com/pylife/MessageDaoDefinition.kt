/*
 * Koin definition for MessageDao that reads the DATABASE-qualified PyDatabase from the scope and
 * returns its messageDao().
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.MessageDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MessageDaoDefinition : Function2<Scope, DefinitionParameters, MessageDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): MessageDao {
        // The qualifier name has to match the database's registration exactly.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.messageDao()
    }
}
