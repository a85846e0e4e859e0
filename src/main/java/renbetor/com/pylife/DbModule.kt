/*
 * Populates a Koin module with the app's persistence bindings when invoked with that module. It
 * registers one database definition under the qualifier DATABASE, which Koin keeps as a single
 * instance, and runs each DAO definition again on every lookup.
 */
package renbetor.com.pylife

import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Registers the database as a named singleton and each DAO as a factory.
internal object DbModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The two false flags mean the database is created lazily on first request rather than at
        // startup, and this definition does not override an existing one.
        module.single(named("DATABASE"), false, false, PyDatabaseDefinition)
        // DAO factories carry no qualifier, so each is resolved by its type alone.
        module.factory(null, false, ChannelDaoDefinition)
        module.factory(null, false, PairedDeviceDaoDefinition)
        module.factory(null, false, MeshDaoDefinition)
        module.factory(null, false, MemberDaoFactory)
        module.factory(null, false, LocationDaoFactory)
        module.factory(null, false, ChannelDevicesCrossDaoFactory)
        module.factory(null, false, ChannelMemberCrossDaoFactory)
        module.factory(null, false, MessageChannelCrossDaoFactory)
        module.factory(null, false, MessageMemberCrossDaoDefinition)
        module.factory(null, false, MessageDaoDefinition)
        module.factory(null, false, AlertDaoDefinition)
        module.factory(null, false, DeviceAlertCrossDaoDefinition)
        module.factory(null, false, HistoryAlertDaoDefinition)
        module.factory(null, false, ChannelDeviceDaoDefinition)
        module.factory(null, false, PairedDeviceExtraDataDaoDefinition)
    }
}
