/*
 * Creates a ScanningViewModel for Koin with a no-argument constructor, so nothing is resolved from
 * the scope; each invocation returns a fresh instance.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.addpygo.ScanningViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScanningViewModelFactory :
    Function2<Scope, DefinitionParameters, ScanningViewModel> {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): ScanningViewModel {
        return ScanningViewModel()
    }
}
