/*
 * Creates a ConnectionsViewModel for Koin; the view model takes no arguments, so neither the scope
 * nor the parameters are read.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.base.ConnectionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConnectionsViewModelFactory : Function2<Scope, DefinitionParameters, ConnectionsViewModel> {
    override fun invoke(single: Scope, it: DefinitionParameters): ConnectionsViewModel {
        return ConnectionsViewModel()
    }
}
