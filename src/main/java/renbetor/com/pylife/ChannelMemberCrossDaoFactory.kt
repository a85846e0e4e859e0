/*
 * Lets Koin build the channel-member cross DAO on demand by asking the scope for the
 * "DATABASE"-qualified PyDatabase.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.ChannelMemberCrossDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChannelMemberCrossDaoFactory : (Scope, DefinitionParameters) -> ChannelMemberCrossDao {
    /**
     * The DAO comes from the database instance, and any definition parameters passed in go unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ChannelMemberCrossDao =
        scope.get<PyDatabase>(named("DATABASE")).channelMemberCrossDao()
}
