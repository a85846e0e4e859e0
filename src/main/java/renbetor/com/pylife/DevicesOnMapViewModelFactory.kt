/*
 * Creates a DevicesOnMapViewModel only from an email passed in the definition parameters, so
 * nothing is resolved from the scope.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.channel.DevicesOnMapViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DevicesOnMapViewModelFactory : Function2<Scope, DefinitionParameters, DevicesOnMapViewModel> {
    override fun invoke(viewModel: Scope, params: DefinitionParameters): DevicesOnMapViewModel {
        // The first String parameter is used; if no String is present, first throws
        // NoSuchElementException.
        val email = params.values.first { it is String } as String
        return DevicesOnMapViewModel(email)
    }
}
