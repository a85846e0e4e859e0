/*
 * Registers the three main-screen fragments in a Koin module as singletons, so each lookup of a
 * fragment type returns one shared instance.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.alerts.AlertsFragment
import renbetor.com.pylife.ui.main.channel.ChannelsFragment
import renbetor.com.pylife.ui.main.devices.DevicesFragment
import org.koin.core.module.Module

internal object FragmentsModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.apply {
            single { ChannelsFragment() }
            single { DevicesFragment() }
            single { AlertsFragment() }
        }
    }
}
