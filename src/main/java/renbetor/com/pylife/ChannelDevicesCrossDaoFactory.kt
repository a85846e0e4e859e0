/*
 * Supplies Koin with the channel-device cross DAO, taken from the PyDatabase that the resolving
 * scope holds under the "DATABASE" qualifier.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.ChannelDevicesCrossDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChannelDevicesCrossDaoFactory : (Scope, DefinitionParameters) -> ChannelDevicesCrossDao {
    /**
     * The params are ignored. Koin's get throws if the scope has no PyDatabase bound under that
     * name.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): ChannelDevicesCrossDao =
        scope.get<PyDatabase>(named("DATABASE")).channelDeviceCrossDao()
}
