/*
 * Builds an AddPyGoViewModel for Koin by resolving both constructor dependencies from the given
 * scope and ignoring the definition parameters.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.addpygo.add.AddPyGoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddPyGoViewModelFactory
    : Function2<Scope, DefinitionParameters, AddPyGoViewModel> {
    override fun invoke(factory: Scope, it: DefinitionParameters): AddPyGoViewModel {
        return AddPyGoViewModel(
            factory.get(),
            factory.get()
        )
    }
}
