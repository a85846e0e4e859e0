/*
 * Creates a DeviceSettingsViewModel from a caller-supplied email plus two dependencies resolved
 * from the Koin scope.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.devices.DeviceSettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeviceSettingsViewModelFactory :
    Function2<Scope, DefinitionParameters, DeviceSettingsViewModel> {
    override fun invoke(viewModel: Scope, params: DefinitionParameters): DeviceSettingsViewModel {

        // Takes the first String among the passed parameters and throws NoSuchElementException if
        // the caller supplied none.
        val email = params.values.first { it is String } as String
        return DeviceSettingsViewModel(
            email,
            viewModel.get(),
            viewModel.get()
        )
    }
}
