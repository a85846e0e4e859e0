/*
 * Koin definition that supplies ChannelDeviceDao from the PyDatabase resolved under the DATABASE
 * qualifier.
 */
package renbetor.com.pylife

import renbetor.com.pylife.db.PyDatabase
import renbetor.com.pylife.db.dao.ChannelDeviceDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ChannelDeviceDaoDefinition : Function2<Scope, DefinitionParameters, ChannelDeviceDao> {
    override fun invoke(it: Scope, params: DefinitionParameters): ChannelDeviceDao {
        // All DAO definitions share this single lookup, so each one reads the same database object
        // that Koin provides for DATABASE.
        val db: PyDatabase = it.get(named("DATABASE"))
        return db.channelDeviceDao()
    }
}
