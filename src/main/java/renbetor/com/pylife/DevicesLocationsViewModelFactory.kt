/*
 * Creates a DevicesLocationsViewModel and resolves both constructor arguments from the Koin scope
 * by their inferred types; passed parameters are not read.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.channel.DevicesLocationsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DevicesLocationsViewModelFactory :
    Function2<Scope, DefinitionParameters, DevicesLocationsViewModel> {
    override fun invoke(factory: Scope, it: DefinitionParameters): DevicesLocationsViewModel {
        return DevicesLocationsViewModel(factory.get(), factory.get())
    }
}
