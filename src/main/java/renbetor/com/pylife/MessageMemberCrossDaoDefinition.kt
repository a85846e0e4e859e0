/*
 * Koin definition giving MessageMemberCrossDao by resolving the DATABASE-qualified PyDatabase and
 * returning its messageMemberCrossDao().
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.MessageMemberCrossDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MessageMemberCrossDaoDefinition : Function2<Scope, DefinitionParameters, MessageMemberCrossDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): MessageMemberCrossDao {
        // The lookup is typed by the declared PyDatabase variable plus the qualifier, and an
        // absent binding raises an error.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.messageMemberCrossDao()
    }
}
