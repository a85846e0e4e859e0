/*
 * Provides the message-channel cross DAO to Koin by looking up the PyDatabase registered as
 * "DATABASE" in the supplied scope.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.MessageChannelCrossDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object MessageChannelCrossDaoFactory : (Scope, DefinitionParameters) -> MessageChannelCrossDao {
    /**
     * Parameters are unused, and resolution fails if that qualified database is missing.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): MessageChannelCrossDao =
        scope.get<PyDatabase>(named("DATABASE")).messageChannelCrossDao()
}
