/*
 * Koin definition that builds ChannelDao instances by fetching the database bound under DATABASE
 * and returning its channelDao().
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.ChannelDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChannelDaoDefinition : Function2<Scope, DefinitionParameters, ChannelDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): ChannelDao {
        // The qualifier string must match the one used when the database is registered, or the
        // lookup fails.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.channelDao()
    }
}
