/*
 * Supplies a RegistrationViewModel to Koin as a definition-shaped function object, filling both
 * constructor arguments from the scope, each resolved by its declared parameter type.
 */
package renbetor.com.pylife

import renbetor.com.pylife.ui.old.signup.RegistrationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegistrationViewModelFactory :
    Function2<Scope, DefinitionParameters, RegistrationViewModel> {
    override operator fun invoke(scope: Scope, parametersHolder: DefinitionParameters): RegistrationViewModel {
        return RegistrationViewModel(
            scope.get(),
            scope.get()
        )
    }
}
