/*
 * Creates a DevicesViewModel with two dependencies taken from the Koin scope, each looked up by
 * the type its constructor position expects.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.devices.DevicesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DevicesViewModelFactory : Function2<Scope, DefinitionParameters, DevicesViewModel> {
    override fun invoke(viewModel: Scope, it: DefinitionParameters): DevicesViewModel {
        return DevicesViewModel(
            viewModel.get(),
            viewModel.get()
        )
    }
}
