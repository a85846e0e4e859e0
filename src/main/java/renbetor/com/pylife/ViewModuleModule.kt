/*
 * Registers the app's view models and connection-state objects in a Koin module. The object is
 * itself a function from Module to Unit, so a caller applies it by passing a Module in, and
 * nothing is registered until invoke runs. Each entry picks a lifetime by the registration call it
 * uses: factory, single or viewModel.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.addpygo.ScanningViewModel
import renbetor.com.pylife.ui.addpygo.StartScanViewModel
import renbetor.com.pylife.ui.addpygo.add.AddPyGoViewModel
import renbetor.com.pylife.ui.base.ConnectionsViewModel
import renbetor.com.pylife.ui.invitation.InvitationViewModel
import renbetor.com.pylife.ui.login.UserViewModel
import renbetor.com.pylife.ui.login.login.LoginViewModel
import renbetor.com.pylife.ui.login.password.PasswordViewModel
import renbetor.com.pylife.ui.main.MainViewModel
import renbetor.com.pylife.ui.main.alerts.AlertsViewModel
import renbetor.com.pylife.ui.main.channel.AddChannelViewModel
import renbetor.com.pylife.ui.main.channel.ChannelViewModel
import renbetor.com.pylife.ui.main.channel.DevicesLocationsViewModel
import renbetor.com.pylife.ui.main.channel.DevicesOnMapViewModel
import renbetor.com.pylife.ui.main.devices.DeviceSettingsViewModel
import renbetor.com.pylife.ui.main.devices.DevicesViewModel
import renbetor.com.pylife.ui.main.devices.DevicesViewModelOLD
import renbetor.com.pylife.ui.main.mesh.MeshViewModel
import renbetor.com.pylife.ui.messages.MessagesViewModel
import renbetor.com.pylife.ui.old.signup.RegistrationViewModel
import renbetor.com.pylife.ui.recovery.install.RecoveryInstallViewModel
import renbetor.com.pylife.ui.settings.ChannelSettingsViewModel
import renbetor.com.pylife.util.connection.ConnectionLiveData
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModuleModule : (Module) -> Unit {
    /**
     * run makes the given module the receiver, so factory, single and viewModel below all register
     * on that module.
     */
    override fun invoke(module: Module): Unit = module.run {
        // factory hands out a fresh instance each time one is resolved. The entries written with
        // () build a new definition object each time invoke runs, while the others pass an
        // existing value.
        factory(definition = AddChannelViewModelDefinition())
        factory(definition = AddPyGoViewModelFactory)
        factory(definition = StartScanViewModelFactory)
        factory(definition = RegistrationViewModelFactory)
        factory(definition = ScanningViewModelFactory)
        factory(definition = ChannelSettingsViewModelFactory)
        factory(definition = UserViewModelFactory)
        factory(definition = ChannelViewModelFactory)
        factory(definition = DevicesViewModelOLDFactory)
        factory(definition = MainViewModelDefinition())
        factory(definition = RegistrationViewModelDefinition())
        factory(definition = LoginViewModelDefinition())
        factory(definition = PasswordViewModelDefinition())
        factory(definition = MeshViewModelDefinition())
        factory(definition = MessagesViewModelFactory)
        factory(definition = DevicesLocationsViewModelFactory)
        factory(definition = InvitationViewModelFactory)
        factory(definition = AlertsViewModelFactory)
        // single keeps one instance for the whole container, so every consumer that resolves these
        // two shares the same connection state.
        single(definition = ConnectionsViewModelFactory)
        single(definition = ConnectionLiveDataFactory)
        // viewModel from Koin's AndroidX DSL resolves through Android's ViewModel machinery. These
        // instances last as long as their owning ViewModelStoreOwner instead of being rebuilt on
        // each request.
        viewModel(definition = DevicesOnMapViewModelFactory)
        viewModel(definition = DevicesViewModelFactory)
        viewModel(definition = DeviceSettingsViewModelFactory)
        viewModel(definition = RecoveryInstallViewModelFactory)
    }
}
