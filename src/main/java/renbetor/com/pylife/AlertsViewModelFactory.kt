/*
 * Creates an AlertsViewModel by pulling all three constructor arguments from the Koin scope by
 * inferred type; passed parameters go unused.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.main.alerts.AlertsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AlertsViewModelFactory : Function2<Scope, DefinitionParameters, AlertsViewModel> {
    override fun invoke(factory: Scope, it: DefinitionParameters): AlertsViewModel {
        return AlertsViewModel(factory.get(), factory.get(), factory.get())
    }
}
