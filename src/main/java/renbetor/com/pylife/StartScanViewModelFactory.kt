/*
 * Builds a StartScanViewModel in the shape of a Koin definition, resolving its single constructor
 * dependency from the scope by the parameter's declared type.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.addpygo.StartScanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StartScanViewModelFactory :
    Function2<Scope, DefinitionParameters, StartScanViewModel> {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): StartScanViewModel {
        return StartScanViewModel(
            scope.get(),
        )
    }
}
